#!/usr/bin/env bash
# Run by Maven (generate-sources) with the build directory as its argument.
# Unpacks the AARs that maven-dependency-plugin copied to <target>/aar: their classes go where javac and
# surefire see them, their res is mended for Debian's aapt 1 (API 29 framework), and one aapt run over the
# app's res and theirs makes R for every package and the resources apk that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")"
target=$1
aars=$target/aar
gen=$target/generated-sources/r

unpack() { # aar, folder its classes go to
  local d=${1%.aar}
  [ -d "$d" ] && return
  mkdir -p "$d" "$2"
  unzip -qo "$1" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qqo "$jar" -x 'META-INF/*' 'module-info.class' -d "$d/classes"
  done
  if [ -d "$d/classes" ]; then
    python3 jetify.py "$d/classes"
    cp -r "$d/classes/." "$2"
  fi
  [ -d "$d/res" ] || return 0
  rm -rf "$d"/res/*-v3[0-9]* "$d"/res/*-v3[0-9]
  find "$d/res" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[^>]*/>#<item type="id" name="\1"/>#g' \
    -e '/android:lStar/d' \
    -e 's#(<attr name="android:[^"]*")[^/>]*format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' \
    -e 's#(<dimen name="m3_fab_corner_size">)[^<]*%#\10dp#'
  find "$d/res" -path '*/layout*/*.xml' -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'
}

for aar in "$aars"/*.aar; do unpack "$aar" "$target/classes"; done
for aar in "$aars"/test/*.aar; do unpack "$aar" "$target/test-classes"; done

args=() packages=
for d in "$aars"/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  [ -d "$d/res" ] && args+=(-S "$d/res")
  packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
done
[ -d src/main/assets ] && args+=(-A src/main/assets)
mkdir -p "$gen"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  --extra-packages "${packages#:}" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" -F "$target/resources.ap_"
