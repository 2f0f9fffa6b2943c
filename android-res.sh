#!/usr/bin/env bash
# Unpacks the AndroidX AARs that Maven copied into target/aars (main) and target/test-aars (tests), puts their
# classes on the classpath, makes R.java and target/resources.ap_ with Debian's aapt, and writes Robolectric's
# test_config.properties. Argument: the build directory (default target).
set -euo pipefail
cd "$(dirname "$0")"
t=${1:-target}
mkdir -p "$t" && t=$(cd "$t" && pwd)
rm -rf $t/aar && mkdir -p $t/aar $t/classes $t/test-classes/com/android/tools $t/generated-sources/r
unpack() { # aar-folder classes-folder
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d=$t/aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -e "$jar" ] && unzip -qo "$jar" -d "$2" -x 'module-info.class' 'META-INF/*'
    done
    echo "$d" >> $t/aar/$(basename "$1").list
  done
}
unpack $t/aars $t/classes
unpack $t/test-aars $t/test-classes
res=() pkgs=()
for d in $(cat $t/aar/aars.list 2>/dev/null); do
  if [ -d "$d/res" ]; then
    # aapt2's shorthand <id name="x"/> is unknown to aapt
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +
    res+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" "${assets[@]}" \
  -J $t/generated-sources/r ${extra:+--extra-packages "$extra"} -F $t/resources.ap_
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.torlenex.aaafindmycar
PROPS
