#!/usr/bin/env bash
# Unpacks the AAR libraries into the build's classes and makes R and the resource APK with Debian's aapt.
# Usage: build/android.sh <build dir>
set -euo pipefail
cd "$(dirname "$0")/.."
B=$(realpath -m "$1")
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$B/aar" "$B/classes/.aars" "$B/generated-sources/r"
res=(-S src/main/res)
pkgs=(com.jalbetro.fate.im com.jalbetro.fate.authentication com.jalbetro.fate.main com.fenvovel.widget com.fenvovel.winkbean com.netease.nim.uikit)
for aar in "$B"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$B/aar/$name"
  if [ ! -f "$B/classes/.aars/$name" ]; then
    rm -rf "$dir"; unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$B/classes" -x 'META-INF/*'
    for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$B/classes" -x 'META-INF/*'; done
    # This aapt predates <id name="x"/>.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} + 2>/dev/null || true
    touch "$B/classes/.aars/$name"
  fi
  case "$name" in support-*) continue ;; esac
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml "${res[@]}" \
  -I "$FRAMEWORK" --extra-packages "$extra" -J "$B/generated-sources/r" -F "$B/resources.ap_"
mkdir -p "$B/classes/com/android/tools"
cat > "$B/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$(realpath src/main/AndroidManifest.xml)
android_resource_apk=$B/resources.ap_
android_custom_package=com.jalbetro.fate
PROPS
