#!/usr/bin/env bash
# Run by the build (exec plugin) after the dependency plugin has copied every AAR into
# target/aar: unpacks them, puts the AARs' classes on the class path, links the app's resources with theirs
# into R.java (one for each library package) and target/app.ap_ with Debian's aapt, and points
# Robolectric at that resource package. The support libraries' resources clash with androidx's,
# so only their classes are taken; their R classes come from the androidx resources of the same names.
set -euo pipefail
cd "$(dirname "$0")"
T=target
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
res=(); pkgs=()
for a in $(find $T/aar -name '*.aar' | sort); do
  d=${a%.aar}; m=$d/AndroidManifest.xml
  [ "$d" -nt "$a" ] || { rm -rf "$d"; unzip -qo "$a" 'classes.jar' 'libs/*' 'res/*' AndroidManifest.xml -d "$d" 2>/dev/null || true; }
  pkgs+=("$(grep -o 'package="[^"]*"' "$m" | cut -d'"' -f2)")
  case $d in */com/android/support/*|*/android/arch/*) ;; *) [ -d "$d/res" ] && res+=(-S "$d/res");; esac
  out=$T/classes; case $d in */androidx/test/*) out=$T/test-classes;; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $out; done
done
aapt package -f -m --auto-add-overlay -J $T/generated-sources/r -M src/main/AndroidManifest.xml \
  -S src/main/res "${res[@]}" --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)" \
  -I /usr/share/android-framework-res/framework-res.apk -F $T/app.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.evtatix.bocatocalifeworld
PROPS
