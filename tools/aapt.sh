#!/usr/bin/env bash
# Compiles src/main/res with the AARs' res by Debian's aapt 1 into $3/resources.ap_ and writes R:
# com.vallelia.jumprope.R (inner classes made non-final), and for each library package and the maker's
# own packages an R whose inner classes extend the app's (the JVM finds static fields in superclasses).
# Usage: aapt.sh <src/main> <aars target> <out dir> <gen dir>
set -euo pipefail
main=$1 aars=$2 out=$3 gen=$4
app=com.vallelia.jumprope
own="com.dalnolin.fitkit com.zenvivel.dtcommon"
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out" "$gen"
args=(-S "$main/res")
pkgs=$own
while read -r dir pkg; do
  [ "$dir" = "-" ] && continue
  args+=(-S "$dir")
  pkgs="$pkgs $pkg"
done < "$aars/res-dirs.txt"
aapt package -f -m --auto-add-overlay -M "$main/AndroidManifest.xml" -I "$framework" "${args[@]}" \
  -J "$gen" --output-text-symbols "$out" -F "$out/resources.ap_" > "$out/aapt.log"
appR=$gen/${app//.//}/R.java
sed -i 's/public static final class/public static class/' "$appR"
kinds=$(grep -o 'public static class [a-z_]*' "$appR" | awk '{print $4}')
for pkg in $(echo $pkgs | tr ' ' '\n' | sort -u); do
  [ "$pkg" = "$app" ] && continue
  dir=$gen/${pkg//.//}
  mkdir -p "$dir"
  { echo "package $pkg;"
    echo "/** R of $pkg: every id is the app's (tools/aapt.sh). */"
    echo "public final class R {"
    for k in $kinds; do echo "    public static final class $k extends $app.R.$k {}"; done
    echo "}"; } > "$dir/R.java"
done
