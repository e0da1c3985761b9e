#!/usr/bin/env bash
# Android resources and AAR classes for a Maven + Robolectric build (no Android SDK, no Gradle).
# Maven runs it in generate-sources (exec-maven-plugin), after maven-dependency-plugin:list
# has written the absolute path of every AAR of the test class path to target/aars.txt.
#   1. unzips each AAR into target/aars/<groupId>.<artifactId>-<version>/ and patches two
#      AAPT2-only forms in its res/values*/ so that aapt v1 accepts them;
#   2. puts each AAR's classes.jar (and libs/*.jar) into target/classes, so that kotlinc,
#      javac and surefire all see them (target/classes is on each of those class paths);
#   3. runs Debian's aapt (v1) over src/main/res (+ extra res dirs) + every AAR's res/ ->
#      target/generated-sources/r/**/R.java (one identical R per package) and the binary
#      resource APK target/resources.ap_;
#   4. writes target/test-classes/com/android/tools/test_config.properties for Robolectric.
# Usage: android-res.sh <basedir> <targetdir> [extra:r:packages] [extra/res/dir1:extra/res/dir2]
set -euo pipefail
BASE=$1
T=$2
EXTRA_PKGS=${3:-}
EXTRA_RES=${4:-}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
GEN=$T/generated-sources/r
APK=$T/resources.ap_
AARS=$T/aars

command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }
[ -f "$T/aars.txt" ] || { echo "$T/aars.txt missing: maven-dependency-plugin:list did not run" >&2; exit 1; }

mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$AARS" "$T/tmp"
rm -rf "$GEN"; mkdir -p "$GEN"

manifest_package() { sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$1" | head -1; }
app_pkg=$(manifest_package "$MANIFEST")

res_args=(-S "$BASE/src/main/res")
IFS=: read -r -a extra_res <<< "$EXTRA_RES"
for r in "${extra_res[@]}"; do [ -n "$r" ] && res_args+=(-S "$r"); done
asset_args=()
[ -d "$BASE/src/main/assets" ] && asset_args+=(-A "$BASE/src/main/assets")
pkgs=()
[ -n "$EXTRA_PKGS" ] && pkgs+=("$EXTRA_PKGS")
ids_from=()

# lines: "   group:artifact:aar:version:scope:/abs/path.aar"
while IFS=: read -r g a _type v _scope path; do
  g=${g//[[:space:]]/}
  d=$AARS/$g.$a-$v
  # 1. unzip + patch (once per AAR version)
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$path" -d "$d"
    if [ -d "$d/res" ]; then
      # aapt v1 rejects:  <id name="x"/>                 -> <item type="id" name="x"/>
      #                   <attr format=".." name="android:x"/> inside declare-styleable
      #                   ("Attribute android:x has already been defined") -> <attr name="android:x"/>
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -E -i \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<id name="([^"]+)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
    fi
    touch "$d/.done"
  fi
  # 2. classes
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes"
  for j in "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"
  done
  # 3. inputs of aapt
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  [ -d "$d/assets" ] && asset_args+=(-A "$d/assets")
  [ -f "$d/R.txt" ] && ids_from+=("$d/R.txt")
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(manifest_package "$d/AndroidManifest.xml")
    # an AAR whose R.txt is empty never uses its own R class
    if [ -n "$p" ] && [ "$p" != "$app_pkg" ] && { [ ! -f "$d/R.txt" ] || [ -s "$d/R.txt" ]; }; then
      pkgs+=("$p")
    fi
  fi
done < <(grep -E '^[[:space:]]+[^[:space:]]+:aar:' "$T/aars.txt")

# aapt v1 fails when a layout uses @id/x above the line that declares @+id/x (material 1.4.0
# does): declare every id named in the AARs' R.txt files as a value, in the last res dir.
ids=$T/aapt-ids/res
mkdir -p "$ids/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  if [ ${#ids_from[@]} -gt 0 ]; then
    cat "${ids_from[@]}" | awk '$1=="int" && $2=="id" {print $3}' | sort -u \
      | sed 's#.*#  <item type="id" name="&"/>#'
  fi
  echo '</resources>'
} > "$ids/values/ids.xml"
res_args+=(-S "$ids")

extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" -I "$FRAMEWORK" \
  "${res_args[@]}" "${asset_args[@]}" \
  -J "$GEN" --extra-packages "$extra" \
  -F "$APK"

# aapt's R.java is mostly javadoc (2.3 MB of 2.7 MB here); without it javac takes half the time
find "$GEN" -name R.java -exec perl -0pi -e 's#/\*.*?\*/##gs; s#\n\s*\n#\n#g' {} +

# 4. Robolectric's build-system API file (binary resources mode)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$app_pkg
EOF
echo "android-res.sh: $(( ${#res_args[@]} / 2 )) res dirs; R classes for $app_pkg:$extra"
