/*
 * Offers flexible Play in-app updates through static state shared by all callers. initialize must
 * run first, because checkForUpdate and onResumeCheck both use the AppUpdateManager it stores.
 * checkForUpdate starts a flexible download only when Play reports a version code above the local
 * constant. It then registers a listener that shows a restart snackbar once the download finishes.
 * onResumeCheck shows the same snackbar when the update is already downloaded.
 */
package com.alvalin.app.amra;

import android.app.Activity;
import android.util.Log;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

public class UpdateManager {

    private static final int REQ_CODE_VERSION_UPDATE = 123;
    /**
     * This value is compared against Play's availableVersionCode: 54 starts the flow, while 53 or
     * lower does not.
     */
    private static final int localVersionCode = 53; // <-- غيّر هذا الرقم مع كل تحديث جديد
    private static AppUpdateManager appUpdateManager;
    private static InstallStateUpdatedListener installListener;

    public static void initialize(Activity activity) {
        appUpdateManager = AppUpdateManagerFactory.create(activity);
    }

    public static void checkForUpdate(Activity activity) {
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            int playStoreVersionCode = appUpdateInfo.availableVersionCode();

            // All three conditions must hold. An update that allows only the IMMEDIATE type is
            // logged as not available.
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
                    && playStoreVersionCode > localVersionCode) {

                // هناك تحديث جديد متاح في Google Play
                Log.d("UpdateManager", "تحديث متاح: إصدار Google Play = " + playStoreVersionCode + ", الإصدار المحلي = " + localVersionCode);

                try {
                    appUpdateManager.startUpdateFlowForResult(
                            appUpdateInfo,
                            AppUpdateType.FLEXIBLE,
                            activity,
                            REQ_CODE_VERSION_UPDATE
                    );
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // مستمع لإعلام المستخدم عند الانتهاء
                // Only the latest screen's listener stays registered, so no older screen is kept.
                if (installListener != null) {
                    appUpdateManager.unregisterListener(installListener);
                }
                // The lambda captures this call's activity, so the snackbar appears on the screen
                // that last ran checkForUpdate.
                installListener = state -> {
                    if (state.installStatus() == InstallStatus.DOWNLOADED) {
                        showSnackBarForCompleteUpdate(activity);
                    }
                };
                // The listener is registered even when startUpdateFlowForResult threw above,
                // because the catch only prints the stack trace.
                appUpdateManager.registerListener(installListener);

            } else {
                Log.d("UpdateManager", "لا يوجد تحديث جديد أو الشروط غير مستوفاة.");
            }
        });
    }

    /**
     * عند العودة للتطبيق بعد تنزيل التحديث.
     */
    public static void onResumeCheck(Activity activity) {
        // This reads the install status directly, so the snackbar still appears even if the
        // listener's DOWNLOADED event was never received.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                showSnackBarForCompleteUpdate(activity);
            }
        });
    }

    /**
     * يعرض رسالة "تم تحميل التحديث" لإعادة تشغيل التطبيق.
     */
    private static void showSnackBarForCompleteUpdate(Activity activity) {
        Snackbar snackbar = Snackbar.make(
                activity.findViewById(android.R.id.content),
                "تم تحميل التحديث. أعد تشغيل التطبيق لتثبيته.",
                Snackbar.LENGTH_INDEFINITE
        );
        // completeUpdate goes through the static manager, so initialize must have run first.
        // Because the snackbar is indefinite, it stays until the user acts on it.
        snackbar.setAction("إعادة التشغيل", view -> appUpdateManager.completeUpdate());
        snackbar.show();
    }
}
