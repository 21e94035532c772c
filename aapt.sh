#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs copied to target/aar, compiles their resources and
# the app's with Debian's aapt2, links them into target/resources.ap_ (read by Robolectric) and writes
# R.java for the app and every library package into target/r. androidx.* resources repeat the support
# library's and clash, so they are left out (their classes stay).
set -euo pipefail
cd "$(dirname "$0")/target"
rm -rf aar-x flat r && mkdir -p aar-x flat r
res=() pkgs=()
for aar in aar/*.aar; do
  name=$(basename "$aar" .aar)
  mkdir -p "aar-x/$name" && (cd "aar-x/$name" && jar xf "../../$aar")
  pkgs+=("$(grep -o 'package="[^"]*"' "aar-x/$name/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  if [[ $name != androidx.* && -d aar-x/$name/res && -n $(ls -A "aar-x/$name/res") ]]; then
    aapt2 compile --dir "aar-x/$name/res" -o "flat/$name.zip"
    res+=(-R "flat/$name.zip")
  fi
done
aapt2 compile --dir ../src/main/res -o flat/app.zip
aapt2 link -o resources.ap_ -I /usr/share/android-framework-res/framework-res.apk \
  --manifest ../src/main/AndroidManifest.xml --java r --auto-add-overlay \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" "${res[@]}" -R flat/app.zip
