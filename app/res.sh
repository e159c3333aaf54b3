#!/usr/bin/env bash
# The app's resource step: Debian's aapt v1 compiles src/main/res with every served AAR's res
# (adjusted by libs/aars.sh), pins the ids of the first commit's R.java (a generated public.xml),
# writes the R classes of the library packages from their R.txt, and Robolectric's test_config.properties.
set -euo pipefail
app=$(cd "$1" && pwd); target=$2; root=$(cd "$app/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
manifest=$root/src/main/AndroidManifest.xml
gen=$target/generated-sources/r; work=$target/aapt
rm -rf "$gen" "$work" && mkdir -p "$gen" "$work/public/values" "$work/pass1" "$work/pass2"
libres=(); for d in "$root"/libs/target/aar-res/*/res; do libres+=(-S "$d"); done
appres=(); [[ -d $root/src/main/res ]] && appres=(-S "$root/src/main/res")
aapt_package() { aapt package -f --auto-add-overlay -M "$manifest" -I "$framework" "$@" "${appres[@]}" "${libres[@]}"; }
# pass 1: which resources exist
aapt_package -m -J "$work/pass1" --output-text-symbols "$work/pass1"
# public.xml: the ids of the first commit's R classes, for the resources that exist
perl "$app/r-public.pl" "$work/pass1/R.txt" "$root"/src/main/java/ir/ralrovio/app/begardesh/R.java \
  "$root"/src/main/java/dev/zalvenix/views/R.java > "$work/public/values/public.xml"
# pass 2: the resource table with those ids
aapt package -f --auto-add-overlay -M "$manifest" -I "$framework" -m -J "$work/pass2" --output-text-symbols "$work/pass2" \
  -F "$work/swapped.ap_" -S "$work/public" "${appres[@]}" "${libres[@]}"
java "$app/SwapTypeIds.java" "$work/swapped.ap_" "$target/resources.ap_" 1 4
perl -pi -e 's/\b0x7f0([14])/"0x7f0" . ($1 == 1 ? 4 : 1)/ge' "$work/pass2/R.txt"
# the library packages' R classes, each with the symbols of its own R.txt
mkdir -p "$work/rtxt"
for lib in "$root"/libs/target/aar-res/*/; do
  [[ -f $lib/R.txt && -s $lib/package ]] && cat "$lib/R.txt" >> "$work/rtxt/$(cat "$lib/package")"
done
for own in "$work"/rtxt/*; do perl "$app/r-library.pl" "$work/pass2/R.txt" "$own" "$(basename "$own")" "$gen"; done
mkdir -p "$target/test-config/com/android/tools"
cat > "$target/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$target/resources.ap_
android_custom_package=ir.ralrovio.app.begardesh
PROPS
