#!/bin/sh
# Run by Maven at generate-sources: unpacks the AndroidX AARs (classes onto the class path),
# packages the app's resources with Debian's aapt into target/achie.ap_ and writes the library
# R classes. The app's own R is src/main/java/ru/norriren/achie/R.java, pinned by public.xml.
set -e
T=$PWD/target
GEN=$T/generated-sources/r
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$GEN"
RES=""
PKGS=""
for aar in "$T"/aar/*/*.aar; do
  d=$(dirname "$aar")
  (cd "$d" && jar xf "$aar")
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then (cd "$T/classes" && jar xf "$j"); fi
  done
  if [ -d "$d/res/values" ]; then
    RES="$RES -S $d/res"
    PKGS="$PKGS$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml"):"
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $RES \
  -I /usr/share/android-framework-res/framework-res.apk -J "$GEN" -F "$T/achie.ap_" \
  --extra-packages "$PKGS"
rm "$GEN/ru/norriren/achie/R.java"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/achie.ap_
android_custom_package=ru.norriren.achie
PROPS
