#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar-deps (classes into target/classes, androidx.test's
# into target/test-classes), links all resources with Debian's aapt into R.java and resources.ap_,
# then adds the assets to it (aapt refuses the non-ASCII asset folder names).
set -euo pipefail
T=target; G=$T/generated-sources/r; A=$T/assets
rm -rf $T/aar $G $A; mkdir -p $T/aar $G $A $T/classes $T/test-classes
res=(); pkgs=()
for f in $T/aar-deps/*.aar; do
  n=$(basename "$f" .aar); d=$T/aar/$n
  unzip -qo "$f" -d "$d"
  out=$T/classes; [[ $n == monitor-* ]] && out=$T/test-classes
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$out" -x 'META-INF/*' 2>/dev/null
  [ -d "$d/assets" ] && cp -r "$d/assets/." $A
  if [ -d "$d/res" ]; then
    # aapt1 rejects <id name=".."/> and a format on android: attrs
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"( )?/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    res+=(-S "$d/res")
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
  fi
done
cp -r src/main/assets/. $A
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  --extra-packages "$extra" -J $G -F $T/resources.ap_
jar --update --no-manifest --file $T/resources.ap_ -C $T assets
