#!/usr/bin/env bash
# Build step run by Maven in generate-sources (see pom.xml):
#  1. unpacks the AARs that Maven copied to target/aars, puts their classes in target/classes
#     and makes their resources readable by Debian's aapt;
#  2. links src/main/res with every AAR's res into R (app and library packages) and into the
#     resource apk that Robolectric reads;
#  3. lays target/src as links to every source under src/main/java and stubs/, except the files
#     named in the left-out list ($1);
#  4. writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$PWD
leftout=${1:-left-out.txt}
t=target
fw=/usr/share/android-framework-res/framework-res.apk
pkg=com.ixretec.PhotoEditorAndPhotoCollageMaker
mkdir -p $t/aar $t/classes $t/src $t/test-classes/com/android/tools

# 1. AARs
resargs=(); extra=()
for f in $t/aars/*.aar; do
  n=$(basename "$f" .aar); d=$t/aar/$n
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d $t/classes -x 'META-INF/*' 2>/dev/null || true
    done
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's/<id name=/<item type="id" name=/g' \
        -e 's/(<attr) format="[^"]*" (name="android:)/\1 \2/g' {} +
      find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    fi
    touch "$d/.done"
  fi
  [ -d "$d/res" ] && resargs+=(-S "$d/res")
  extra+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done

# 2. resources. Debian's aapt wants attr as type 1, while the code's ids have anim at 0x7f01
#    and attr at 0x7f04: link with the two exchanged in public.xml, then exchange them back.
rm -rf $t/res && cp -r src/main/res $t/res
sed -i -E 's/id="0x7f01/id="0xSWAP/; s/id="0x7f04/id="0x7f01/; s/id="0xSWAP/id="0x7f04/' $t/res/values/public*.xml
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -S $t/res "${resargs[@]}" $([ -d src/main/assets ] && echo -A src/main/assets) -I $fw \
  --extra-packages "$(IFS=:; echo "${extra[*]}")" -J $t/src -F $t/resources.apk
python3 scripts/swaptypes.py $t/resources.apk $t/src

# 3. sources
declare -A skip=()
if [ -f "$leftout" ]; then
  while IFS= read -r l; do l=${l%%#*}; l=${l%"${l##*[![:space:]]}"}; [ -n "$l" ] && skip[$l]=1; done < "$leftout"
fi
find $t/src -type l -delete
for root in src/main/java stubs; do
  [ -d $root ] || continue
  (cd $root && find . -type f \( -name '*.java' -o -name '*.kt' \)) | sed 's|^\./||' | while read -r f; do
    [ -n "${skip[$f]:-}" ] && continue
    mkdir -p "$t/src/$(dirname "$f")"; ln -sf "$base/$root/$f" "$t/src/$f"
  done
done

# 4. Robolectric
cat > $t/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$base/$t/resources.apk
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=$pkg
P
