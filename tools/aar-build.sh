#!/usr/bin/env bash
# Called by maven-antrun-plugin in generate-sources, after maven-dependency-plugin copied the AARs.
#  1. unpack each AAR (target/aars/{main,test}-aar/*.aar) into target/aars/{main,test}/<name>/
#  2. unzip each AAR's classes.jar and libs/*.jar into target/classes (main) or target/test-classes (test)
#  3. run Debian's aapt over app res + every main AAR's res: R.java for the app package and for every
#     library package (--extra-packages) into target/generated-sources/aapt, and target/resources.ap_
# usage: aar-build.sh <basedir> <build dir> <classes dir> <test-classes dir>
set -euo pipefail
BASE=$1 OUT=$2 CLASSES=$3 TEST_CLASSES=$4
AARS=$OUT/aars
GEN=$OUT/generated-sources/aapt
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
for tool in aapt unzip; do
  command -v $tool >/dev/null || { echo "$tool not found (apt-get install aapt android-framework-res unzip)" >&2; exit 1; }
done
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

unpack() {  # $1 = main|test, $2 = classes dir
  mkdir -p "$AARS/$1" "$2"
  shopt -s nullglob
  for aar in "$AARS/$1-aar"/*.aar; do
    local d="$AARS/$1/$(basename "$aar" .aar)"
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$2"; fi
    done
  done
  shopt -u nullglob
}
unpack main "$CLASSES"
unpack test "$TEST_CLASSES"

# Library res was written for aapt2; rewrite the aapt2-only form aapt v1 rejects:
#  - <attr format="float" name="android:alpha"/> inside a declare-styleable (constraintlayout 2.0.x)
#    -> "Attribute "android:alpha" has already been defined": drop the format (framework's applies)
for f in "$AARS"/main/*/res/values*/*.xml; do
  sed -i -E 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g; s/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' "$f"
done

res_args=(-S "$BASE/src/main/res")   # app res first: highest precedence
pkgs=()
for d in "$AARS"/main/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
  fi
  # a library needs its own R class if it declares or references resources (non-empty R.txt)
  if [ -s "$d/R.txt" ]; then
    pkg=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
    [ -n "$pkg" ] && pkgs+=("$pkg")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx 'com.rockman.mangafox' | paste -sd: -)

rm -rf "$GEN"; mkdir -p "$GEN"
echo "aapt: $(( ${#res_args[@]} / 2 )) res dirs, R classes for the app + ${#pkgs[@]} library packages"
aapt package -f -m \
  --auto-add-overlay \
  --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  "${res_args[@]}" \
  --extra-packages "$extra" \
  -J "$GEN" \
  -F "$OUT/resources.ap_"
