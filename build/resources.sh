#!/usr/bin/env bash
# Unpacks the AAR libraries (their classes into target/classes, their res/ for aapt) and compiles
# src/main/res with Debian's aapt against framework-res.apk. Writes the library R classes and aapt's
# own view of the app's R (package <app>.aapt, checked against the committed R by a test) to
# target/generated-sources/r, the resource APK to target/resources.ap_, and the Robolectric config.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
APP=com.test.chatai0801.afourname.afivename
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar-unpacked $T/classes $T/test-classes/com/android/tools $T/generated-sources/r

res_dirs=()
packages=()
for aar in $T/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar-unpacked/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d $T/classes
    done
    if [ -d "$dir/res" ]; then
      # aapt v1 reads the older syntax: <id name=".."/> as an item, no format on android: attrs.
      find "$dir/res" -name '*.xml' -path '*values*' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
        -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
      # Resources for API 31 and later name framework resources that the API 29 framework lacks.
      find "$dir/res" -maxdepth 1 -type d -regex '.*-v\(3[1-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
      # aapt v1 has no <macro>: put each macro's value where it is named.
      python3 - "$dir/res" <<'PY'
import os, re, sys
macros, files = {}, []
for root, _, names in os.walk(sys.argv[1]):
    for n in names:
        if n.endswith('.xml'):
            p = os.path.join(root, n); files.append(p)
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(p).read()):
                macros[m.group(1)] = m.group(2)
ids = set()
for p in files:
    ids.update(re.findall(r'"@id/([\w.]+)"', open(p).read()))
if ids:
    # ids that aapt2 takes from a reference alone; aapt v1 wants them declared.
    os.makedirs(os.path.join(sys.argv[1], 'values'), exist_ok=True)
    open(os.path.join(sys.argv[1], 'values', 'aapt1_ids.xml'), 'w').write(
        '<resources>' + ''.join('<item type="id" name="%s"/>' % i for i in sorted(ids)) + '</resources>')
for p in files if macros else []:
    t = open(p).read()
    u = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', t)
    u = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], u)
    if u != t:
        open(p, 'w').write(u)
PY
    fi
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    res_dirs+=(-S "$dir/res")
    # androidx.activity's R is committed (src/main/java/androidx/activity/R.java).
    [ -n "$pkg" ] && [ "$pkg" != androidx.activity ] && packages+=("$pkg")
  fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)

# A tiny resource package named android that adds attr/lStar (API 31, absent from the API 29
# framework) at its real id, so that the libraries' color state lists compile.
if [ ! -f $T/android-extra.apk ]; then
  aapt package -f -x -M build/android-extra/AndroidManifest.xml -S build/android-extra/res \
    -I $FRAMEWORK -F $T/android-extra.apk
fi

rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I $FRAMEWORK -I $T/android-extra.apk \
  -S src/main/res -A src/main/assets "${res_dirs[@]}" \
  --custom-package $APP.aapt --extra-packages "$extra" \
  -J $T/generated-sources/r -F $T/resources.ap_

echo "android_resource_apk=$(pwd)/$T/resources.ap_" > $T/test-classes/com/android/tools/test_config.properties
