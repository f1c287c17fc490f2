#!/usr/bin/env bash
# Android build step for a Maven (no Gradle, no SDK) build; called by exec-maven-plugin
# in the initialize phase, after maven-dependency-plugin copied every AAR dependency
# into <build>/aar/main (compile/runtime scope) and <build>/aar/test (test scope):
#   bash android-res.sh <basedir> <build-dir> <app-package>
# 1. AAR classes onto Maven's class paths: each AAR is unzipped beside itself, then its
#    classes.jar (+ libs/*.jar) goes into <build>/classes (main) or <build>/test-classes (test).
# 2. aapt (1, Debian's) over src/main/res plus every AAR's res/: R.java for the app
#    package and for every library package that has resources (<build>/generated-sources/aapt),
#    the resource table Robolectric loads (<build>/android/resources.ap_), merged assets.
# 3. com/android/tools/test_config.properties on the test class path, as the Android
#    Gradle plugin writes it, so Robolectric finds manifest, resources and assets.
set -euo pipefail
BASE=$(cd "$1" && pwd)
OUT=$2
APP_PKG=$3
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

command -v "$AAPT" >/dev/null || { echo "android-res.sh: aapt not found (apt-get install -y aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "android-res.sh: $FRAMEWORK_RES missing (apt-get install -y android-framework-res)" >&2; exit 1; }

AAR_MAIN=$OUT/aar/main
AAR_TEST=$OUT/aar/test
GEN=$OUT/generated-sources/aapt
AND=$OUT/android
mkdir -p "$OUT/classes" "$OUT/test-classes/com/android/tools" "$GEN" "$AND"

# --- 1. classes -----------------------------------------------------------------------
unzip_classes() { # <aar-dir> <dest>
  local d=$1 dest=$2 j
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$dest"
  done
  rm -f "$dest/module-info.class"
}
shopt -s nullglob
explode() { # <dir with *.aar>: each x.aar -> x/ (AAR = zip: classes.jar, res/, R.txt, AndroidManifest.xml ...)
  local a
  for a in "$1"/*.aar; do
    rm -rf "${a%.aar}"; mkdir -p "${a%.aar}"; unzip -qo "$a" -d "${a%.aar}"
  done
}
explode "$AAR_MAIN"; explode "$AAR_TEST"
# aapt1 rejects two things that aapt2 accepts in AAR values; rewrite them in place:
#   <id name="x"/>                             -> <item type="id" name="x"/>
#   <attr format="dimension" name="android:x"/> -> <attr name="android:x"/>  (re-typing a framework attr)
{ grep -lE '<id name=|<attr [^>]*format="[^"]*"[^>]*name="android:|<attr [^>]*name="android:[^"]*"[^>]*format=' \
    "$AAR_MAIN"/*/res/values*/*.xml 2>/dev/null || true; } | while IFS= read -r f; do
  perl -0pi -e 's{<id\s+name="([^"]+)"\s*(?:/>|>\s*</id>)}{<item type="id" name="$1"/>}g;
               s{<attr\s+format="[^"]*"\s+(name="android:[^"]+")}{<attr $1}g;
               s{<attr\s+(name="android:[^"]+")\s+format="[^"]*"}{<attr $1}g' "$f"
done
main_aars=("$AAR_MAIN"/*/)
test_aars=("$AAR_TEST"/*/)
for d in "${main_aars[@]}"; do unzip_classes "${d%/}" "$OUT/classes"; done
for d in "${test_aars[@]}"; do unzip_classes "${d%/}" "$OUT/test-classes"; done

# --- 2. resources ---------------------------------------------------------------------
# -S order = precedence (first wins): the app, then libraries that depend on others
# before those they depend on (material before appcompat before core ...), approximated
# by the size of each AAR's R.txt (an AAR's R.txt also lists its dependencies' symbols).
res_args=(-S "$BASE/src/main/res")
pkgs=()
rm -rf "$AND/assets"; mkdir -p "$AND/assets"
[ -d "$BASE/src/main/assets" ] && cp -R "$BASE/src/main/assets/." "$AND/assets/"
ranked=$(for d in "${main_aars[@]}"; do
  d=${d%/}
  n=0; [ -f "$d/R.txt" ] && n=$(wc -l < "$d/R.txt")
  echo "$n $d"
done | sort -k1,1nr -k2 | cut -d' ' -f2-)
while IFS= read -r d; do
  [ -n "$d" ] || continue
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
    [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && pkgs+=("$p")
  fi
  [ -d "$d/assets" ] && cp -R "$d/assets/." "$AND/assets/"
done <<< "$ranked"
# the app's AI module (com.zalratro) has its own R, built from the app's resources
pkgs+=("com.zalratro")
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
# aapt1 compiles files one by one: a layout that uses @id/x before any file made it with
# @+id/x fails ("No resource found"); aapt2 doesn't care. Declare every id used anywhere.
mkdir -p "$AND/ids/values"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  for ((i = 1; i < ${#res_args[@]}; i += 2)); do
    grep -rhoE '@\+?id/[A-Za-z0-9_.]+' "${res_args[i]}" --include='*.xml' 2>/dev/null || true
  done | sed -E 's/^@\+?id\///' | sort -u | sed 's/.*/  <item type="id" name="&"\/>/'
  echo '</resources>'; } > "$AND/ids/values/ids.xml"
res_args+=(-S "$AND/ids")

cp "$BASE/src/main/AndroidManifest.xml" "$AND/AndroidManifest.xml"
rm -rf "$GEN"; mkdir -p "$GEN"
"$AAPT" package -f -m --auto-add-overlay \
  -M "$AND/AndroidManifest.xml" \
  -I "$FRAMEWORK_RES" \
  "${res_args[@]}" \
  -A "$AND/assets" \
  --output-text-symbols "$AND" \
  -J "$GEN" \
  -F "$AND/resources.ap_"

# Library R classes. aapt's own --extra-packages "$extra" would write the full table once
# per package (28 x 2.2 MB of Java here). Instead: the app's R nested classes are made
# non-final and each library package gets an R whose nested classes extend them; the JVM
# resolves a library's getstatic androidx/appcompat/R$attr.x through the superclass.
APP_R="$GEN/${APP_PKG//.//}/R.java"
sed -i -E 's/public static final class ([A-Za-z_]+) \{/public static class \1 {/' "$APP_R"
types=$(sed -nE 's/^ *public static class ([A-Za-z_]+) \{.*/\1/p' "$APP_R")
IFS=: read -r -a libpkgs <<< "$extra"
for p in "${libpkgs[@]}"; do
  [ -n "$p" ] || continue
  mkdir -p "$GEN/${p//.//}"
  { echo "package $p;"; echo "public final class R {"; echo "    private R() {}"
    for t in $types; do echo "    public static final class $t extends $APP_PKG.R.$t {}"; done
    echo "}"; } > "$GEN/${p//.//}/R.java"
done

# --- 3. Robolectric's view of it ------------------------------------------------------
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_assets=$AND/assets
android_merged_manifest=$AND/AndroidManifest.xml
android_resource_apk=$AND/resources.ap_
android_custom_package=$APP_PKG
EOF
echo "android-res.sh: ${#main_aars[@]} main AARs, ${#test_aars[@]} test AARs, R for $APP_PKG + ${#pkgs[@]} library packages"
