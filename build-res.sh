# Unpacks each AAR's classes into target/classes and links the app's resources with the AARs'
# res/ through Debian's aapt, writing R for com.tech.kobrasport and each library package.
set -e
T=target; S=""; P=""
mkdir -p $T/classes $T/generated-sources/r
for a in $T/aars/*.aar; do d=$T/aar/$(basename $a .aar); mkdir -p $d; unzip -q -o $a -d $d
  for j in $d/classes.jar $d/libs/*.jar; do [ ! -f "$j" ] || unzip -q -o $j -d $T/classes -x 'META-INF/MANIFEST.MF' 2>/dev/null || [ $? = 11 ]; done
  if [ -d $d/res ]; then
    # aapt 1 reads no <id name="x"/> in values, nor core 1.8's android:lStar attribute.
    find $d/res -name "*.xml" -path "*values*" -exec sed -i -e "s@<id name=\"\([^\"]*\)\" */>@<item type=\"id\" name=\"\1\"/>@g" -e '/<attr name="android:lStar"\/>/d' {} +
    S="$S -S $d/res"; P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)"
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages ${P#:}
mkdir -p $T/classes/com/android/tools
cat > $T/classes/com/android/tools/test_config.properties <<X
android_resource_apk=$(pwd)/$T/resources.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=com.tech.kobrasport
X
