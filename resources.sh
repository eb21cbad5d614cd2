#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that Maven copied into target/aar,
# puts their classes into target/classes, compiles the app's and their resources with Debian's
# aapt into target/resources.ap_, generates the libraries' R classes, and tells Robolectric where
# the resources are. The app's own R.java is the committed one: a generated public.xml gives each
# resource that exists, and every id, the value R.java names.
set -e
cd "$(dirname "$0")"
T=target
rm -rf $T/aar-x $T/generated-sources/aapt $T/res
cp -r src/main/res $T/res
{ echo '<resources>'
  sed -n 's/.*class \([a-z]*\) {.*/: \1/p; s/.*int \([A-Za-z0-9_]*\) = \(0x[0-9a-f]*\);.*/\1 \2/p' src/main/java/com/quadalia/R.java |
  while read -r n v; do
    if [ "$n" = : ]; then t=$v; continue; fi
    if [ "$t" = id ]; then echo "<item type=\"id\" name=\"$n\"/>"
    elif ! ls $T/res/$t*/"$n".* >/dev/null 2>&1; then
      n=$(grep -ohE "(<$t|type=\"$t\") name=\"${n//_/[._]}\"" $T/res/values*/*.xml | head -1 | sed 's/.*name="//; s/"$//')
      [ -n "$n" ] || continue
    fi
    echo "<public type=\"$t\" name=\"$n\" id=\"$v\"/>"
  done
  echo '</resources>'; } > $T/res/values/public.xml
mkdir -p $T/aar-x $T/classes $T/generated-sources/aapt $T/test-classes/com/android/tools
res=() pkgs=()
for a in $(ls $T/aar/*.aar | sort); do
  d=$T/aar-x/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes -x 'META-INF/*' 2>/dev/null
  [ -d "$d/res" ] || continue
  # aapt 1 rejects a few forms that later tools accept.
  find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's/<id name="([^"]*)" *\/>/<item type="id" name="\1"\/>/g' \
    -e 's/(<attr name="android:[^"]*") +format="[^"]*"/\1/g' \
    -e 's/<attr format="[^"]*" (name="android:)/<attr \1/g' {} +
  find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's/="@id\//="@+id\//g' {} +
  res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S $T/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J $T/generated-sources/aapt -F $T/resources.ap_
rm $T/generated-sources/aapt/com/quadalia/R.java
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.quadalia\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$T/resources.ap_" > $T/test-classes/com/android/tools/test_config.properties
