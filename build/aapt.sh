#!/bin/bash
# Unpacks the AARs (their classes into target/classes, which is on every class path), then builds the
# resources with Debian's aapt: the resource apk, R for the app and (through build/rgen.py) for every
# package the listed sources take R from and for each library, and the test_config.properties
# Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$(pwd)
t=target
framework=/usr/share/android-framework-res/framework-res.apk
manifest_package=solnolor.app.subscriber

rm -rf "$t/aapt" "$t/generated-sources/r"
mkdir -p "$t/aapt/res" "$t/generated-sources/r" "$t/classes"
for file in "$t"/aar/*.aar; do
  dir="${file%.aar}"
  [ -d "$dir" ] && [ "$dir" -nt "$file" ] && continue
  rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$file" -d "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$t/classes"
  done
  touch "$dir"
done

res_args=(-S src/main/res)
packages=()
for aar in "$t"/aar/*/; do
  name=$(basename "$aar")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
  [ -d "$aar/res" ] || continue
  # The old support library's attrs are androidx core's in older formats, which aapt refuses: its classes alone.
  case "$name" in support-compat-*) continue ;; esac
  cp -r "$aar/res" "$t/aapt/res/$name"
  res_args+=(-S "$t/aapt/res/$name")
done

# aapt1 rejects three aapt2 habits of the AARs: <id name=".."/>, a format on an android: attr in a
# declare-styleable, and @id/x before @+id/x in a layout.
find "$t/aapt/res" -path '*/values*/*.xml' -print0 | xargs -0 -r perl -pi -e \
  's/<id\s+name=("[^"]*")\s*\/>/<item type="id" name=$1\/>/g; s/(<attr\s+name="android:[^"]*")\s+format="[^"]*"/$1/g; s/<attr\s+format="[^"]*"\s+(name="android:)/<attr $1/g'
find "$t/aapt/res" -path '*/layout*/*.xml' -print0 | xargs -0 -r perl -pi -e 's/"\@id\//"\@+id\//g'

# R packages of the listed sources: imported as X.R (or one of its nested classes), named in full
# as X.R.type.name, or R used unqualified in the file's own package.
while IFS= read -r -d '' src; do
  grep -hoE '^import +[A-Za-z0-9_.]+\.R(\.[A-Za-z0-9_]+)*( |;|$)' "$src" | sed -E 's/^import +//; s/[ ;]$//; s/\.R(\.[A-Za-z0-9_]+)*$//' || true
  grep -hoE '(^|[^A-Za-z0-9_.])[a-z][A-Za-z0-9_]*(\.[a-z][A-Za-z0-9_]*)*\.R\.[a-z]+\.' "$src" | sed -E 's/^[^a-z]//; s/\.R\.[a-z]+\.$//' || true
  if ! grep -qE '^import +[A-Za-z0-9_.]+\.R( |;|$)' "$src" && grep -qE '(^|[^A-Za-z0-9_.])R\.[a-z]+\.' "$src"; then
    sed -nE 's/^package +([A-Za-z0-9_.]+);?.*/\1/p' "$src" | head -1
  fi
done < <(find "$t/listed-src" stubs -name '*.kt' -print0 -o -name '*.java' -print0 2>/dev/null) | { grep -vx 'android' || true; } > "$t/aapt/code-packages.txt"
packages+=($(cat "$t/aapt/code-packages.txt"))

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res_args[@]}" "${assets[@]}" \
  -I "$framework" -J "$t/aapt" --output-text-symbols "$t/aapt" -F "$t/resources.ap_"
python3 build/rgen.py "$t/aapt/R.txt" "$t/generated-sources/r" "$manifest_package" "${packages[@]}"

mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$root/$t/resources.ap_
android_merged_assets=$root/src/main/assets
android_custom_package=$manifest_package
PROPS
