#!/usr/bin/env bash
# Turns the unpacked AARs (target/aars/<artifact>) into:
#  - target/classes: every classes.jar and libs/*.jar, unpacked (the jar the app compiles against);
#  - target/aar-res/<artifact>/{res,package,R.txt,AndroidManifest.xml}: the res adjusted for Debian's aapt v1.
set -euo pipefail
target=$1
out=$target/aar-res
stamp=$target/aars.stamp
[[ -f $stamp && -z $(find "$target/aar-files" -newer "$stamp" -print -quit) ]] && exit 0
rm -rf "$out" "$target/aars" && mkdir -p "$out" "$target/classes"
for aar in "$target"/aar-files/*.aar; do
  mkdir -p "$target/aars/$(basename "$aar" .aar)" && unzip -qo "$aar" -d "$target/aars/$(basename "$aar" .aar)"
done
for dir in "$target"/aars/*/; do
  name=$(basename "$dir")
  for jar in "$dir"classes.jar "$dir"libs/*.jar; do
    [[ -f $jar ]] && unzip -qo "$jar" -d "$target/classes" -x "META-INF/*.SF" "META-INF/*.RSA" "META-INF/*.DSA" "META-INF/MANIFEST.MF" "module-info.class" "META-INF/versions/*" 2>/dev/null || true
  done
  [[ -f $dir/AndroidManifest.xml ]] || continue
  mkdir -p "$out/$name"
  cp "$dir/AndroidManifest.xml" "$out/$name/"
  sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1 > "$out/$name/package"
  [[ -f $dir/R.txt ]] && cp "$dir/R.txt" "$out/$name/"
  [[ -d $dir/res ]] || continue
  for sub in "$dir"res/*/; do
    [[ -d $sub ]] || continue
    folder=$(basename "$sub")
    # aapt v1 knows API levels up to 29: drop folders qualified -v30 and higher
    if [[ $folder =~ -v([0-9]+)$ ]] && (( BASH_REMATCH[1] >= 30 )); then continue; fi
    mkdir -p "$out/$name/res/$folder" && cp "$sub"* "$out/$name/res/$folder/"
  done
done
perl "$(dirname "$0")/fix-res.pl" "$out"
touch "$stamp"
