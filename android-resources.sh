#!/usr/bin/env bash
# Does for Maven what the Android Gradle plugin does for the app: unpacks the AARs that Maven copied
# to target/aars (their classes into target/classes), fills ${applicationId} in the manifest, links
# src/main/res with the AARs' resources through Debian's aapt into target/resources.ap_, makes an R
# class for each library package, and tells Robolectric where the resources and manifest are.
set -euo pipefail
cd "$(dirname "$0")"
t=target
rm -rf $t/aar $t/generated-sources/r
mkdir -p $t/aar $t/generated-sources/r $t/classes $t/assets $t/test-classes/com/android/tools

res=(-S src/main/res)
packages=()
for aar in $t/aars/*.aar; do
  d=$t/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d $t/classes; fi
  for jar in "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d $t/classes; fi
  done
  if [ -d "$d/res" ]; then
    # aapt v1 and the API 29 framework know neither API 31+ folders nor android:lStar, and want ids
    # as items.
    rm -rf "$d"/res/*-v3[1-9] "$d"/res/*-v3[1-9]-* "$d"/res/*-v[4-9][0-9]*
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e '/<attr name="android:lStar"[[:space:]]*\/>/d' {} +
    res+=(-S "$d/res")
  fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done

sed 's/${applicationId}/io.github.ralmerex.subwaymap/g' src/main/AndroidManifest.xml > $t/AndroidManifest.xml
aapt package -f --auto-add-overlay -M $t/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -m -J $t/generated-sources/r -F $t/resources.ap_
# The app's own R class is the committed one.
rm $t/generated-sources/r/io/github/ralmerex/subwaymap/R.java

cat > $t/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$PWD/$t/resources.ap_
android_merged_manifest=$PWD/$t/AndroidManifest.xml
android_merged_assets=$PWD/$t/assets
android_custom_package=io.github.ralmerex.subwaymap
EOF
