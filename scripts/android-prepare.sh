#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources); no other manual step.
# Env: BASEDIR, BUILD_DIR, AAPT2 (Debian package aapt), FRAMEWORK_RES (Debian package android-framework-res),
#      EXCLUDES (patterns under src/main/java left out of the build)
# In:  $BUILD_DIR/android/aars-compile.txt, aars-test.txt  (':'-separated .aar paths in class-path
#      order, written by maven-dependency-plugin:build-classpath)
# Out: $BUILD_DIR/android/aars/<aar>/            every AAR unpacked
#      $BUILD_DIR/classes                         classes.jar + libs/*.jar of compile-scope AARs
#      $BUILD_DIR/test-classes                    the same of test-only AARs (androidx.test:monitor)
#      $BUILD_DIR/generated-sources/aapt          R.java for the app package (aapt2) and for every AAR
#                                                 package (from the AAR's R.txt + the app's final ids)
#      $BUILD_DIR/android/resources.ap_           binary resources + manifest, read by Robolectric
#      $BUILD_DIR/staged-src                      src/main/java + stubs/java less EXCLUDES (the source root)
set -euo pipefail
: "${BASEDIR:?}" "${BUILD_DIR:?}"
AAPT2=${AAPT2:-aapt2}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
A="$BUILD_DIR/android"
MANIFEST="$BASEDIR/src/main/AndroidManifest.xml"
GEN="$BUILD_DIR/generated-sources/aapt"
command -v "$AAPT2" >/dev/null || { echo "android-prepare: $AAPT2 not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "android-prepare: $FRAMEWORK_RES not found: apt-get install android-framework-res" >&2; exit 1; }
mkdir -p "$A/aars" "$A/flat" "$BUILD_DIR/classes" "$BUILD_DIR/test-classes"
case "$FRAMEWORK_RES" in
  *.jar) # optional: an org.robolectric:android-all jar (14 works, 15 does not): aapt2 reads its
         # AndroidManifest.xml + resources.arsc once they are in a plain zip
    if [ ! -f "$A/framework-res.apk" ] || [ "$FRAMEWORK_RES" -nt "$A/framework-res.apk" ]; then
      rm -rf "$A/fw" && mkdir -p "$A/fw" && unzip -q -o "$FRAMEWORK_RES" AndroidManifest.xml resources.arsc -d "$A/fw"
      rm -f "$A/framework-res.apk"; (cd "$A/fw" && jar --create --no-manifest --no-compress --file "$A/framework-res.apk" AndroidManifest.xml resources.arsc)
    fi
    FRAMEWORK_RES="$A/framework-res.apk";;
esac

read_list() { if [ -s "$1" ]; then tr ':' '\n' < "$1" | sed '/^$/d'; fi; }
mapfile -t COMPILE < <(read_list "$A/aars-compile.txt")
mapfile -t ALL < <(read_list "$A/aars-test.txt")

unpack() { # $1 = .aar -> echoes its unpacked dir (redone only when the .aar is newer)
  local d="$A/aars/$(basename "$1" .aar)"
  if [ ! -f "$d/.done" ] || [ "$1" -nt "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$1" -d "$d"; touch "$d/.done"
  fi
  echo "$d"
}
classes_into() { # $1 = unpacked AAR, $2 = class dir (META-INF kept: *.kotlin_module matter to kotlinc)
  local j
  for j in "$1/classes.jar" "$1"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$2"; fi
  done
}
pkg_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1/AndroidManifest.xml" | head -n1; }

OVERLAYS=()   # compiled AAR res, highest priority first (class-path order)
for aar in "${COMPILE[@]}"; do
  d=$(unpack "$aar")
  classes_into "$d" "$BUILD_DIR/classes"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    f="$A/flat/$(basename "$d").zip"
    if [ ! -f "$f" ] || [ "$d/.done" -nt "$f" ]; then "$AAPT2" compile --dir "$d/res" -o "$f"; fi
    OVERLAYS+=("$f")
  fi
done
for aar in "${ALL[@]}"; do                      # test-only AARs: classes only
  case " ${COMPILE[*]} " in *" $aar "*) continue;; esac
  d=$(unpack "$aar")
  classes_into "$d" "$BUILD_DIR/test-classes"
done

rm -f "$A/app-res.zip"
"$AAPT2" compile --dir "$BASEDIR/src/main/res" -o "$A/app-res.zip"

# aapt2 overlays: the last -R wins -> AARs lowest priority first, the app last
LINK_R=()
for (( i=${#OVERLAYS[@]}-1; i>=0; i-- )); do LINK_R+=(-R "${OVERLAYS[$i]}"); done
LINK_R+=(-R "$A/app-res.zip")
ASSETS=(); if [ -d "$BASEDIR/src/main/assets" ]; then ASSETS=(-A "$BASEDIR/src/main/assets"); fi

rm -rf "$GEN"; mkdir -p "$GEN"
"$AAPT2" link -o "$A/resources.ap_" -I "$FRAMEWORK_RES" --manifest "$MANIFEST" \
  --auto-add-overlay --no-version-vectors --java "$GEN" --output-text-symbols "$A/R.txt" \
  "${ASSETS[@]}" "${LINK_R[@]}"

# R classes of the AAR packages: like AGP, one R per package holding only the symbols listed in
# that AAR's R.txt, with the final ids of the app's table ($A/R.txt). (aapt2 --extra-packages would
# copy every symbol into every package: ~2 MB of R.java per AAR.)
gen_r() { # $1 = package, stdin = concatenated R.txt lines of the AARs of that package
  awk -v pkg="$1" -v app="$A/R.txt" '
    BEGIN { while ((getline l < app) > 0) { split(l, f, " "); full[f[2] " " f[3]] = l } }
    { k = $2 " " $3; if (!(k in full) || (k in done)) next; done[k] = 1
      split(full[k], f, " "); t = f[2]; n = f[3]
      if (!(t in body)) order[++nt] = t
      if (f[1] == "int[]") { v = full[k]; sub(/^[^{]*/, "", v); body[t] = body[t] "    public static final int[] " n " = " v ";\n" }
      else body[t] = body[t] "    public static final int " n " = " f[4] ";\n" }
    END { print "package " pkg ";\n\npublic final class R {"
          for (i = 1; i <= nt; i++) { print "  public static final class " order[i] " {"; printf "%s", body[order[i]]; print "  }" }
          print "}" }'
}
rm -rf "$A/rtxt"; mkdir -p "$A/rtxt"
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -n1)
for aar in "${COMPILE[@]}"; do
  d="$A/aars/$(basename "$aar" .aar)"; p=$(pkg_of "$d")
  if [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && [ -s "$d/R.txt" ]; then cat "$d/R.txt" >> "$A/rtxt/$p"; fi
done
for f in "$A"/rtxt/*; do
  [ -f "$f" ] || continue
  p=$(basename "$f"); mkdir -p "$GEN/${p//.//}"
  gen_r "$p" < "$f" > "$GEN/${p//.//}/R.java"
done

# the own packages that use their own R get the app's R under their name
for p in com.elsazo.baselibrary com.google.android.cameraview; do
  mkdir -p "$GEN/${p//.//}"
  sed "s/^package [^;]*;/package $p;/" "$GEN/${APP_PKG//.//}/R.java" > "$GEN/${p//.//}/R.java"
done

# the source root: src/main/java and stubs/java, less the files that don't compile yet
S="$BUILD_DIR/staged-src"
rm -rf "$S"; mkdir -p "$S"
cp -a "$BASEDIR/src/main/java/." "$S/"
if [ -d "$BASEDIR/stubs/java" ]; then cp -a "$BASEDIR/stubs/java/." "$S/"; fi
(cd "$S" && for x in ${EXCLUDES:-}; do rm -rf -- $x; done)
