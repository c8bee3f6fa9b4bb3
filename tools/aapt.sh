#!/usr/bin/env bash
# Unpacks the Android libraries that Maven copied to target/libs into target/classes and compiles the
# app's, Capacitor's and the libraries' resources with Debian's aapt into target/resources.ap_, the
# resource APK that Robolectric reads. Usage: aapt.sh CAPACITOR_SRC_MAIN (run from the project folder).
set -euo pipefail
cap=$1
t=target
rm -rf $t/aar $t/assets $t/gen $t/lstar
mkdir -p $t/aar $t/assets $t/gen $t/lstar/res/values $t/classes/com/android/tools
res=(-S src/main/res -S "$cap/res")
pkgs=()
for f in $t/libs/*.jar; do unzip -qo "$f" -d $t/classes; done
for f in $t/libs/*.aar; do
  d=$t/aar/$(basename "$f" .aar)
  unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d $t/classes
  done
  # aapt1 reads no <id name=".."/> shorthand.
  [ -f "$d/res/values/values.xml" ] && sed -i 's/<id name=/<item type="id" name=/g' "$d/res/values/values.xml"
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
done
find $t/classes -name module-info.class -delete
# Debian's framework-res (API 29) lacks android:lStar (API 31): a tiny framework package declares it.
echo '<manifest package="android"/>' > $t/lstar/AndroidManifest.xml
echo '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>' \
  > $t/lstar/res/values/attrs.xml
aapt package -f -x -M $t/lstar/AndroidManifest.xml -S $t/lstar/res -F $t/lstar/lstar.apk
cp -r src/main/assets/. $t/assets/
cp "$cap/assets/native-bridge.js" $t/assets/
aapt package -f -m -J $t/gen --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -A $t/assets \
  -I /usr/share/android-framework-res/framework-res.apk -I $t/lstar/lstar.apk \
  --custom-package com.getcapacitor.android --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -F $t/resources.ap_ > $t/aapt.log 2>&1 || { cat $t/aapt.log; exit 1; }
cat > $t/classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=app.bralevia.app
PROPS
