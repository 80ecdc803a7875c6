#!/bin/bash
# Unpacks each AAR's classes into target/classes and links all resources into target/app.ap_ and R.java sources.
set -euo pipefail
cd "$(dirname "$0")"
T=target; mkdir -p $T/classes $T/flat $T/generated-sources/r $T/test-classes/com/android/tools
pkgs=()
for a in $T/aar/*.aar $T/testaar/*.aar; do [ -d ${a%.aar} ] || unzip -q -o $a -d ${a%.aar}; done
for d in $T/aar/*/; do
  n=$(basename $d)
  [ -f $d/classes.jar ] && (cd $T/classes && unzip -o -q ../../$d/classes.jar -x 'META-INF/*' 2>/dev/null || true)
  if [ -d $d/res ]; then aapt2 compile --dir $d/res -o $T/flat/$n.zip; fi
  if [ -f $d/AndroidManifest.xml ]; then p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1); [ -n "$p" ] && [ "$p" != androidx.cardview ] && pkgs+=($p); fi
done
aapt2 compile --dir src/main/res -o $T/flat/app.zip
R=(); for f in $T/flat/*.zip; do [ $f != $T/flat/app.zip ] && R+=(-R $f); done
aapt2 link --warn-manifest-validation -o $T/app.ap_ -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
  --java $T/generated-sources/r --stable-ids stable-ids.txt --auto-add-overlay \
  --extra-packages $(IFS=:; echo "${pkgs[*]}") "${R[@]}" -R $T/flat/app.zip \
  $([ -d src/main/assets ] && echo -A src/main/assets)
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$T/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.ixlevex.landlordypropertymanagement
P
