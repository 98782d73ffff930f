/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which is
 * not served here: only the members the app calls.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A banner: hidden until its load answers loaded, then a plain grey strip of its ad size marked
 * "Ad". Size and unit id come from the layout (adSize, adUnitId) or from the setters.
 */
public class AdView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private AdSize adSize;
    private String adUnitId;
    private boolean destroyed;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray values = context.obtainStyledAttributes(attrs, R.styleable.AdsAttrs);
        if ("BANNER".equals(values.getString(R.styleable.AdsAttrs_adSize))) {
            adSize = AdSize.BANNER;
        }
        adUnitId = values.getString(R.styleable.AdsAttrs_adUnitId);
        values.recycle();
        setVisibility(GONE);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest adRequest) {
        if (adSize == null || adUnitId == null) {
            throw new IllegalStateException("AdView needs an ad size and an ad unit id before loadAd.");
        }
        StandInAds.load(getContext(), this, new AdLoadCallback<AdView>() {
            @Override
            public void onAdLoaded(AdView ad) {
                if (!destroyed) {
                    setVisibility(VISIBLE);
                }
            }
        });
    }

    public void destroy() {
        destroyed = true;
        setVisibility(GONE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (adSize.width * density), widthMeasureSpec),
                resolveSize((int) (adSize.height * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.LTGRAY);
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(getHeight() / 3f);
        canvas.drawText("Ad", getWidth() / 2f, getHeight() * 0.6f, paint);
    }
}
