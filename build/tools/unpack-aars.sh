#!/usr/bin/env bash
# Unpacks each AAR listed (path-separated) in $1 into $2/<name>, puts the classes of its classes.jar and
# libs/*.jar into $3, rewrites its res/ for aapt v1, and writes $2/order.txt: "<dir> <package>" per AAR
# that has resources, in Maven's resolution order.
set -euo pipefail
list=$1; out=$2; classes=$3
here=$(cd "$(dirname "$0")" && pwd)
mkdir -p "$out" "$classes"
: > "$out/order.txt.new"
{ tr ':' '\n' < "$list"; echo; } | while read -r aar; do
  [ -n "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dir="$out/$name"
  if [ ! -f "$dir/.stamp" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$j" ] && (cd "$classes" && jar xf "$j")
    done
    [ -d "$dir/res" ] && perl "$here/fix-res-for-aapt1.pl" "$dir/res"
    touch "$dir/.stamp"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    echo "$dir $pkg" >> "$out/order.txt.new"
  fi
done
rm -rf "$classes/META-INF/"*.SF "$classes/META-INF/"*.RSA "$classes/META-INF/"*.DSA "$classes/META-INF/versions/9/module-info.class" 2>/dev/null || true
mv "$out/order.txt.new" "$out/order.txt"
