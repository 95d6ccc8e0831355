#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs' classes into target/classes, cleans their resources so
# Debian's aapt 10 (framework API 29) reads them, and makes the R classes and target/app.ap_ (the resource APK
# Robolectric loads) from src/main/res plus every AAR's res. Skips the work when no input changed.
# Usage: prepare.sh <file listing the AAR paths> <android-all jar>
set -euo pipefail
list=$1 androidall=$2
out=target
aars=$out/aars
framework=/usr/share/android-framework-res/framework-res.apk
stamp=$out/prepare.stamp
mkdir -p $out/classes $aars
exec 9>$out/prepare.lock
flock 9

inputs=$( (cat "$list"; cat build/prepare.sh; (find src/main/res src/main/AndroidManifest.xml src/main/assets -type f 2>/dev/null || true) \
  | sort | xargs -r md5sum) | md5sum | cut -d' ' -f1)
if [ -f $stamp ] && [ "$(cat $stamp)" = "$inputs" ] && [ -f $out/app.ap_ ] && [ -d $out/classes/com/CyraVio ]; then
  exit 0
fi

# 1. classes and resources of each AAR
tr ':' '\n' < "$list" | while read -r aar; do
  [ -n "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dir=$aars/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d $out/classes -x 'META-INF/*'; fi
    done
    if [ -d "$dir/res" ]; then
      # aapt 10 knows API 29: drop newer qualifiers, inline macros, and spell ids and attrs its way.
      find "$dir/res" -maxdepth 1 -type d -regex '.*-v3[0-9].*' -exec rm -rf {} +
      python3 build/clean_res.py "$dir/res"
    fi
  fi
done

# 2. R classes and the resource APK
resargs=() packages=()
for dir in $aars/*/; do
  if [ -d "$dir/res" ]; then resargs+=(-S "$dir/res"); fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
rm -rf $out/r && mkdir -p $out/r
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${resargs[@]}" \
  $( [ -d src/main/assets ] && echo -A src/main/assets ) -I $framework -J $out/r --extra-packages "$extra" -F $out/app.ap_
# core >= 1.7 reads ColorStateListItem_android_lStar, which aapt 10 does not make.
find $out/r -name R.java | xargs grep -l 'int\[\] ColorStateListItem' | while read -r f; do
  sed -i 's/public static final int ColorStateListItem_lStar = \([0-9]*\);/& public static final int ColorStateListItem_android_lStar = \1;/' "$f"
done
javac -nowarn -encoding UTF-8 -d $out/classes -cp "$androidall" $(find $out/r -name R.java)
echo "$inputs" > $stamp
