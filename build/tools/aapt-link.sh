#!/usr/bin/env bash
# Links the app's resources with the unpacked libraries' res/ (Debian's aapt v1, against Debian's
# framework-res.apk) into a resources apk, the app's R.java and R.txt, then writes the R classes of the
# other app packages that the code names and of each library package (gen-r.py).
# usage: aapt-link.sh MANIFEST APP_RES ORDER_FILE GEN_DIR OUT_DIR "EXTRA_APP_PACKAGES"
set -euo pipefail
manifest=$1; appres=$2; order=$3; gen=$4; out=$5; extra=$6
here=$(cd "$(dirname "$0")" && pwd)
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
mkdir -p "$gen" "$out/symbols"
args=()
[ -d "$appres" ] && args+=(-S "$appres")
while read -r dir pkg; do [ -n "$dir" ] && args+=(-S "$dir/res"); done < "$order"
assets=()
[ -d "$(dirname "$appres")/assets" ] && assets=(-A "$(dirname "$appres")/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$manifest" -I "$framework" "${args[@]}" "${assets[@]}" \
  -J "$gen" --output-text-symbols "$out/symbols" -F "$out/resources.ap_"
python3 "$here/gen-r.py" "$out/symbols/R.txt" "$order" "$gen" $extra
