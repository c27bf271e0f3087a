#!/bin/bash
# Android build steps Maven cannot do itself. Called by exec-maven-plugin in generate-sources.
#  1. unpack each AAR (list written by dependency:build-classpath) to target/aar/<name>/
#  2. merge every AAR's classes.jar (+ libs/*.jar) into target/aar-classes (kapt/kotlinc get it via -classpath)
#     and hard-link the same files into target/classes, which javac, surefire and exec have on their class path
#  3. aapt: R.java for the app and every library package + resource apk target/resources.ap_
#  4. com/android/tools/test_config.properties for Robolectric (binary resources)
#  5. links the sources named in SOURCES_LIST (files or folders, repo-relative; a line "-path" leaves one out)
#     into target/app-src, the one source root Kotlin and Java compile
# usage: android-prep.sh BASEDIR AAR_LIST_FILE FRAMEWORK_RES(apk or android-all jar) SOURCES_LIST
set -euo pipefail
base=$1; list=$2; framework=$3; sources=$4
t=$(dirname "$list"); aars=$t/aar; classes=$t/aar-classes; gen=$t/generated-sources/r
mkdir -p "$aars" "$classes" "$t/classes"
uz() { unzip -qq -o "$@" || [ $? -eq 11 ]; }   # 11 = a pattern matched nothing
for f in $(tr ':' ' ' < "$list"); do
  d=$aars/$(basename "$f" .aar)
  [ -f "$d/.done" ] && continue
  rm -rf "$d"; mkdir -p "$d"
  uz "$f" classes.jar 'libs/*' 'res/*' R.txt AndroidManifest.xml -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && uz "$j" -d "$classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' 'META-INF/versions/*'
  done
  # aapt (v1) knows no <id name=".."/> tag (aapt2 does): rewrite to <item type="id" .../>
  [ -d "$d/res" ] && find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g; s#<id name="([^"]*)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' {} +
  touch "$d/.done"
done
cp -al "$classes/." "$t/classes/" 2>/dev/null || cp -a "$classes/." "$t/classes/"
# aapt
rm -rf "$gen"; mkdir -p "$gen" "$t/test-classes/com/android/tools"
resargs=(); pkgs=()
for d in "$aars"/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && resargs+=(-S "${d%/}/res")
  [ -s "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$base/src/main/AndroidManifest.xml" | head -1)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${resargs[@]}" \
  -I "$framework" --extra-packages "$extra" -J "$gen" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=$app_pkg
P
echo "android-prep: $(ls -d "$aars"/*/ | wc -l) AARs, $((${#resargs[@]}/2)) res dirs, R for ${#pkgs[@]} library packages + $app_pkg"
# the sources the build compiles
src=$t/app-src
rm -rf "$src"; mkdir -p "$src"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e 's|/*$||' "$sources" | grep -v '^$' > "$t/sources.in" || true
{ grep -v '^-' "$t/sources.in" || true; } | while read -r p; do
  if [ -e "$base/$p" ]; then find "$base/$p" -type f \( -name '*.kt' -o -name '*.java' \); else echo "android-prep: no $p" >&2; fi
done | sort -u > "$t/sources.all"
{ echo /none; grep '^-' "$t/sources.in" | sed "s|^-|$base/|" || true; } > "$t/sources.out"
awk 'NR==FNR{out[$0]=1; next} {for (o in out) if ($0 == o || index($0, o "/") == 1) next; print}' \
  "$t/sources.out" "$t/sources.all" | while read -r f; do
  mkdir -p "$src/$(dirname "${f#$base/}")"; ln -s "$f" "$src/${f#$base/}"
done
echo "android-prep: $(find "$src" -type l | wc -l) sources from $(basename "$sources")"
