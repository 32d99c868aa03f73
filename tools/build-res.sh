#!/usr/bin/env bash
# Build step (pom.xml, generate-sources): unpacks the AARs, puts their classes on the class paths, and links the
# app's and the libraries' resources with Debian's aapt2 into an .ap_ and the R classes; writes Robolectric's config.
set -euo pipefail
T=$1; cd "$(dirname "$0")/.."
AAPT2=/usr/lib/android-sdk/build-tools/debian/aapt2
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aar" "$T/res" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
if [ ! -f "$T/aar/.done" ]; then
  for f in "$T"/aars/*.aar; do
    n=$(basename "$f" .aar); rm -rf "$T/aar/$n"; unzip -qo "$f" -d "$T/aar/$n"
    unzip -qo "$T/aar/$n/classes.jar" -d "$T/classes"
    if [ -d "$T/aar/$n/res" ] && [ -n "$(ls -A "$T/aar/$n/res")" ]; then
      "$AAPT2" compile --dir "$T/aar/$n/res" -o "$T/res/$n.zip"
    fi
  done
  for f in "$T"/test-aars/*.aar; do unzip -p "$f" classes.jar > "$T/test.jar"; unzip -qo "$T/test.jar" -d "$T/test-classes"; done
  touch "$T/aar/.done"
fi
"$AAPT2" compile --dir src/main/res -o "$T/app-res.zip"
pkgs=com.firebase.ui
libs=()
for d in "$T"/aar/*/; do
  n=$(basename "$d"); [ -f "$T/res/$n.zip" ] || continue
  libs+=(-R "$T/res/$n.zip")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ "$p" = androidx.cardview ] || pkgs="$pkgs:$p"
done
# The first commit's androidx/cardview/R.java keeps its ids: pin them.
awk '/static final class/{t=$5} t!="styleable" && /public static final int [A-Za-z_]+ = [0-9]+;/{
  n=$5; if (t=="style") gsub("_",".",n); printf "com.calvanex.diticommunity:%s/%s = 0x%08x\n", t, n, $7}' \
  src/main/java/androidx/cardview/R.java > "$T/stable-ids.txt"
rm -rf "$T/generated-sources/r"/*
"$AAPT2" link -o "$T/app.ap_" -I "$FW" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  "${libs[@]}" -R "$T/app-res.zip" --java "$T/generated-sources/r" --extra-packages "$pkgs" \
  --stable-ids "$T/stable-ids.txt"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.calvanex.diticommunity\n' \
  "$PWD/src/main/AndroidManifest.xml" "$T/app.ap_" > "$T/test-classes/com/android/tools/test_config.properties"
