#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AAR libraries, compiles the app's and the
# libraries' resources with Debian's aapt (v1), generates every R class and writes the
# Robolectric test config. Argument 1: the framework-res.apk to compile against.
set -euo pipefail
cd "$(dirname "$0")"
T=target
FRAMEWORK=${1:-/usr/share/android-framework-res/framework-res.apk}
rm -rf "$T/aar-res" "$T/generated-sources/r" "$T/assets"
mkdir -p "$T/classes" "$T/aar-res" "$T/generated-sources/r" "$T/test-classes/com/android/tools"

packages=""
resargs=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  work="$T/aar-res/$name"
  mkdir -p "$work"
  unzip -qo "$aar" classes.jar AndroidManifest.xml 'res/*' -d "$work" 2>/dev/null || true
  [ -f "$work/classes.jar" ] && unzip -qo "$work/classes.jar" -d "$T/classes" -x 'META-INF/*'
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$work/AndroidManifest.xml" | head -1)
  packages="${packages:+$packages:}$pkg"
  if [ -d "$work/res" ]; then
    # aapt v1 rejects two aapt2-only forms: <id name=".."/> and a format on an android: attr
    # inside a declare-styleable.
    find "$work/res" -name '*.xml' -path '*values*' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g'
    resargs+=(-S "$work/res")
  fi
done

# The app's assets, with the English OCR data of Debian's tesseract-ocr-eng for Scan text.
cp -r src/main/assets "$T/assets"
mkdir -p "$T/assets/tessdata"
cp "${TESSDATA:-/usr/share/tesseract-ocr/5/tessdata}/eng.traineddata" "$T/assets/tessdata/"

aapt package -f -m --auto-add-overlay -J "$T/generated-sources/r" \
  -M src/main/AndroidManifest.xml -S src/main/res "${resargs[@]}" -A "$T/assets" \
  --extra-packages "$packages" -I "$FRAMEWORK" -F "$T/resources.ap_"

here=$(pwd)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$here/src/main/AndroidManifest.xml
android_resource_apk=$here/$T/resources.ap_
android_custom_package=com.dorvivio.android.font.jomolbasic.demonmaker.cutefont
EOF
