#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aars: their classes go to
# target/classes, and aapt links their res with the app's into R.java and target/res.apk.
set -eu
cd "$(dirname "$0")/.."
out=target
mkdir -p "$out/classes" "$out/generated-sources/r"
res=(-S src/main/res) pkgs=()
for aar in "$out"/aars/*.aar; do
  dir="${aar%.aar}"
  rm -rf "$dir" && unzip -q -o "$aar" -d "$dir"
  [[ -f $dir/classes.jar ]] && unzip -q -o "$dir/classes.jar" -d "$out/classes"
  if [[ -d $dir/res ]] && [[ -n $(ls -A "$dir/res") ]]; then
    res+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$out/generated-sources/r" -F "$out/res.apk" ${extra:+--extra-packages "$extra"}
