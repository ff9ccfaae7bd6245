#!/usr/bin/env bash
# Android resources and AAR classes for a Maven build, with Debian's aapt2 (package aapt).
# Maven runs it (exec-maven-plugin, generate-sources) after maven-dependency-plugin has copied
# every AAR of the dependency tree to target/aar/ and the android-all jar whose framework
# resources aapt2 links against to target/framework-res.jar. It
# 1. unzips each AAR once and puts its classes.jar (and libs/*.jar) into target/classes, where
#    kotlinc, javac and the tests find them;
# 2. compiles each AAR's res/ and src/main/res with aapt2 and links them: R.java for the app and
#    for every library package, and target/aapt/resources.ap_ (compiled resources and binary
#    manifest) that Robolectric loads (src/test/resources/com/android/tools/test_config.properties);
# 3. compiles the R classes into target/classes;
# 4. copies src/main/java to target/src/main, the source root of the build, less the
#    files listed in build-excluded.txt (README, "Kept out of the build").
set -euo pipefail
cd "$(dirname "$0")"
T="$PWD/target"
FRAMEWORK="${AAPT_FRAMEWORK:-$T/framework-res.jar}"  # zip holding AndroidManifest.xml + resources.arsc

# aapt2 of Android 10 knows no <macro> (material >= 1.6 has them): inline them, as newer aapt2 does
inline_macros() {
  grep -rq '<macro ' "$1" || return 0
  perl -0777 -i -pe 'BEGIN { for my $f (@ARGV) { open my $h, "<", $f or die; local $/; my $s = <$h>;
      $m{$1} = $2 while $s =~ /<macro name="([^"]+)">(.*?)<\/macro>/gs } }
    s/[ \t]*<macro name="[^"]+">.*?<\/macro>\n?//gs; 1 while s/\@macro\/(\w+)/$m{$1}/g' \
    $(grep -rlE '<macro |@macro/' "$1")
}

mkdir -p "$T/classes" "$T/aapt"
rm -rf "$T/r" && mkdir -p "$T/r"
overlays=() pkgs=()
for aar in "$T"/aar/*.aar; do
  d="${aar%.aar}"
  if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
    rm -rf "$d" && mkdir -p "$d" && unzip -qo "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$T/classes"; fi
    done
    if [ -d "$d/res" ]; then inline_macros "$d/res"; aapt2 compile --dir "$d/res" -o "$d/res.zip"; fi
  fi
  if [ -f "$d/res.zip" ]; then overlays+=(-R "$d/res.zip"); fi
  if [ -s "$d/R.txt" ] || [ -d "$d/res" ]; then  # the library's R class is needed
    pkg="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
    if [ -n "$pkg" ]; then pkgs+=("$pkg"); fi
  fi
done
rm -f "$T/classes/META-INF/MANIFEST.MF"
aapt2 compile --dir src/main/res -o "$T/aapt/app.zip"
assets=(); if [ -d src/main/assets ]; then assets=(-A src/main/assets); fi
aapt2 link -o "$T/aapt/resources.ap_" -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml \
  --auto-add-overlay "${overlays[@]}" -R "$T/aapt/app.zip" "${assets[@]}" \
  --java "$T/r" --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)"
javac -nowarn -encoding UTF-8 -d "$T/classes" $(find "$T/r" -name '*.java')

rm -rf "$T/src/main" && mkdir -p "$T/src/main"
(cd src/main/java && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' |
  grep -vxFf <(sed -e 's/[[:space:]]*#.*//' -e '/^$/d' ../../../build-excluded.txt) |
  xargs -r cp --parents -t "$T/src/main")
