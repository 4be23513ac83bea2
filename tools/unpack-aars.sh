#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to $1/aar: their classes (classes.jar, libs/*.jar)
# into $1/classes, their res into $1/res/<aar> with the textual fixes that Debian's aapt 1 needs, and
# writes $1/res-dirs.txt ("<res dir> <package>" a line) for tools/aapt.sh.
set -euo pipefail
target=$1
list=$target/res-dirs.txt
if [ -f "$list" ] && [ -z "$(find "$target/aar" -newer "$list" -name '*.aar')" ]; then exit 0; fi
rm -rf "$target/aar-x" "$target/res"
mkdir -p "$target/classes" "$target/res"
: > "$list.tmp"
for aar in "$target"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  x=$target/aar-x/$name
  mkdir -p "$x"
  unzip -q -o "$aar" -d "$x"
  for jar in "$x"/classes.jar "$x"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes"
  done
  pkg=$(grep -o 'package="[^"]*"' "$x/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
    res=$target/res/$name
    cp -r "$x/res" "$res"
    find "$res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's/(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"/\1/g' \
      -e 's/<attr format="[^"]*"[[:space:]]+(name="android:[^"]*")/<attr \1/g' \
      -e 's/<id name="([^"]*)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g' {} +
    find "$res" -name '*.xml' ! -path '*/values*' -exec sed -i 's/"@id\//"@+id\//g' {} +
    echo "$res $pkg" >> "$list.tmp"
  else
    echo "- $pkg" >> "$list.tmp"
  fi
done
mv "$list.tmp" "$list"
