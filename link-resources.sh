#!/usr/bin/env bash
# Run by the build (pom.xml) after the AARs are copied into TARGET/aar: unpacks each one and
# puts its classes into TARGET/classes, links the app's, the ad stand-in's and the
# AARs' resources with Debian's aapt into TARGET/amra.ap_, writes an R class for each library
# package (the app keeps its own R.java) and points Robolectric at the linked resources.
set -euo pipefail
cd "$(dirname "$0")"
target=$1
gen=$target/generated-sources/r
res=(-S src/main/res -S stubs/res)
packages=com.google.android.gms.ads
for file in "$target"/aar/*.aar; do
    aar=${file%.aar}
    rm -rf "$aar" && unzip -q "$file" -d "$aar"
    [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d "$target/classes"
    [ -d "$aar/res" ] && res+=(-S "$aar/res")
    packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
done
rm -rf "$gen" && mkdir -p "$gen"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$gen" \
    --extra-packages "$packages" -F "$target/amra.ap_"
rm "$gen/com/alvalin/app/amra/R.java"
config=$target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<EOF
android_resource_apk=$target/amra.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.alvalin.app.amra
EOF
