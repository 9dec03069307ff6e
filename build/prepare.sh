#!/usr/bin/env bash
# What Maven cannot do for this Android app on a plain JVM, run in generate-sources:
# 1. unpack each AAR (copied by maven-dependency-plugin into target/aar) and unzip its classes into target/classes;
# 2. make the AARs' res/ readable by Debian's aapt 1, then run aapt over the app's and the AARs' res/,
#    with src/main/assets, giving target/app.ap_ (read by Robolectric) and R for every package in build/r-packages.txt;
# 3. lay out target/src: src/main/java and stubs/java, less the files named in build/excluded.txt.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/generated-sources/r"

packages=$(grep -v '^#' build/r-packages.txt | tr -s ' \n' ':' | sed 's/^://; s/:$//')
res_args=()
# target/classes is laid anew each time from the AARs, so no class of a file now on the list is left there.
rm -rf "$T/classes" "$T/test-classes"; mkdir -p "$T/classes" "$T/test-classes"
for a in "$T"/aar/*.aar; do
  d=${a%.aar}
  if [ ! -f "$d/.unpacked" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
    [ -d "$d/res" ] && python3 build/aapt1_fix.py "$d/res"
    touch "$d/.unpacked"
  fi
  out="$T/classes"; case "$a" in */monitor-*.aar) out="$T/test-classes";; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$out"; done
  if [ -d "$d/res" ]; then
    res_args+=(-S "$d/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages="$packages:$pkg"
  fi
done

stamp="$T/app.ap_"
if [ ! -f "$stamp" ] || [ -n "$(find src/main/res src/main/assets src/main/AndroidManifest.xml build/r-packages.txt "$T/aar" -newer "$stamp" 2>/dev/null | head -1)" ]; then
  rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
  asset_args=(); [ -d src/main/assets ] && asset_args=(-A src/main/assets)
  aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res "${asset_args[@]}" "${res_args[@]}" --auto-add-overlay \
    -I "$FW" -F "$stamp" -J "$T/generated-sources/r" --extra-packages "$packages" >/dev/null
  python3 build/aapt1_fix.py --alias "$T/generated-sources/r"
fi

# The source tree that is built: every file of src/main/java and stubs/java but those on the list.
rm -rf "$T/src"; mkdir -p "$T/src"
cp -al src/main/java/. "$T/src/"
[ -d stubs/java ] && cp -al stubs/java/. "$T/src/"
{ grep -v '^\s*#' "${EXCLUDED_LIST:-build/excluded.txt}" || true; } | { grep -v '^\s*$' || true; } | sed "s#^#$T/src/#" | xargs -r -d '\n' rm -f
