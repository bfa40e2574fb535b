#!/usr/bin/env bash
# Build step run by Maven (generate-sources), from the project root:
#  1. unpacks each AAR that Maven copied to target/aar-files and unzips its classes.jar into target/classes, so
#     javac and the tests see it, and into target/aar-classes for kotlinc;
#  2. copies each AAR's res with two edits that Debian's aapt needs, and links them with src/main/res:
#     R for the app and for every library package, and the resource table target/resources.ap_;
#  3. writes com/android/tools/test_config.properties, which Robolectric reads;
#  4. copies src/main/java and stubs less the excluded sources (first argument, one path a line: under
#     src/main/java, or stubs/...) to target/main-src and target/stubs-src.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/generated-sources/r $T/aar-res $T/aar
packages=()
res_args=()
for file in $T/aar-files/*.aar; do
  name=$(basename "$file" .aar)
  dir=$T/aar/$name
  [ -d "$dir" ] || unzip -qo "$file" -d "$dir"
  if [ -f "$dir/classes.jar" ] && [ ! -f "$T/aar-res/$name.unzipped" ]; then
    unzip -qo "$dir/classes.jar" -d $T/classes
    unzip -qo "$dir/classes.jar" -d $T/aar-classes
    touch "$T/aar-res/$name.unzipped"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    if [ ! -d "$T/aar-res/$name" ]; then
      cp -r "$dir/res" "$T/aar-res/$name"
      for v in "$T/aar-res/$name"/values*/*.xml; do
        [ -f "$v" ] || continue
        sed -i -E -e 's#(<attr [^>]*name="android:[^"]*")[^>]*format="[^"]*"#\1#g' \
          -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' \
          -e 's#<id name="([^"]*)"/>#<item type="id" name="\1"/>#g' "$v"
      done
    fi
    res_args+=(-S "$T/aar-res/$name")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}"):com.hm.admanagerx  # the admanagerx bindings read com.hm.admanagerx.R
aapt package -f -m --non-constant-id -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$extra"
mkdir -p $T/classes/com/android/tools
cat > $T/classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=lanrilor.bassbooster.sound.speaker.equalizer
EOF
rm -rf $T/main-src $T/stubs-src
cp -r src/main/java $T/main-src
if [ -d stubs ]; then cp -r stubs $T/stubs-src; else mkdir -p $T/stubs-src; fi
for f in ${1:-}; do rm -f "$T/main-src/$f" "$T/stubs-src/${f#stubs/}"; done
