#!/bin/bash
# Puts the classes of the AARs that Maven copied on the class path, and runs aapt over the app's
# resources and theirs: R for the app and each AAR package, and target/resources.ap_ for Robolectric.
set -e
target="$1"
base="$(cd "$(dirname "$0")/.." && pwd)"
framework=/usr/share/android-framework-res/framework-res.apk

unpack() { # archive, directory: unzip's exit 1 is a warning only
  unzip -qo "$1" -d "$2" || [ $? -le 1 ]
}

res_args=()
packages="com.wang.avi"
for kind in main test; do
  [ -d "$target/aar/$kind" ] || continue
  if [ $kind = main ]; then classes="$target/classes"; else classes="$target/test-classes"; fi
  mkdir -p "$classes"
  for aar in "$target/aar/$kind"/*.aar; do
    name="$(basename "$aar" .aar)"
    if [ $kind = test ] && [ -e "$target/aar/main/$name.aar" ]; then continue; fi
    dir="$target/aar/unpacked/$name"
    rm -rf "$dir"; mkdir -p "$dir"
    unpack "$aar" "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unpack "$jar" "$classes"
    done
    if [ $kind = main ]; then
      [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res_args+=(-S "$dir/res")
      package="$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
      [ -n "$package" ] && packages="$packages:$package"
    fi
  done
done
rm -rf "$classes/META-INF/MANIFEST.MF" "$target/classes/META-INF/MANIFEST.MF"

mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$base/src/main/res" "${res_args[@]}" --extra-packages "$packages" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
