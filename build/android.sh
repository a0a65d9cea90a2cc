#!/usr/bin/env bash
# The Android half of the build that Maven has no plugin for (run by exec-maven-plugin in generate-sources):
# unpacks the AARs onto the class paths, lays out the compiled source folders (build/folders.txt) with the
# stand-ins (stubs/*/), and runs Debian's aapt to make R, the resources apk and Robolectric's test_config.
set -euo pipefail
base=$(pwd); t=$base/target
fw=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/aar" "$t/srcs" "$t/test-srcs" "$t/assets" "$t/generated-sources/r-app" "$t/generated-sources/r-lib"
mkdir -p "$t/aar" "$t/srcs" "$t/assets" "$t/classes" "$t/test-classes" "$t/generated-sources/r-app" "$t/generated-sources/r-lib"

# 1. AARs: classes (with META-INF, for Kotlin's top-level functions) onto the class path, res/ fixed for aapt v1
libres=(); libpkgs=()
for aar in "$t"/aar-test/*.aar; do
  n=$(basename "$aar" .aar); d="$t/aar/$n"; dest="$t/classes"
  [ -f "$t/aar-main/$n.aar" ] || dest="$t/test-classes"
  mkdir -p "$d"; unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$dest"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$dest"; done
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$t/assets/"
  [ "$dest" = "$t/classes" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    find "$d/res" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g'
    find "$d/res" ! -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'
    libres+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ] && [ -n "$pkg" ]; then libpkgs+=("$pkg"); fi
done

# 2. Sources: the first commit's folders that the build compiles now, and every stand-in folder
while read -r line; do
  line=${line%%#*}; line=$(echo "$line" | xargs); [ -n "$line" ] || continue
  case "$line" in
    -*) rm -f "$t/srcs/${line#-}" ;;
    *) mkdir -p "$t/srcs/$(dirname "$line")"; cp -rs "$base/src/main/java/$line" "$t/srcs/$(dirname "$line")/" ;;
  esac
done < "$base/build/folders.txt"
for s in "$base"/stubs/*/; do [ -d "$s" ] && cp -rs "$s." "$t/srcs/"; done
# a synthetic-view stand-in waits for the folder whose view classes it names
for f in $(find "$t/srcs/kotlinx/android/synthetic" -name '*.kt' 2>/dev/null); do
  for m in $(grep -oE 'velbeno\.words\.[a-z_]+\.[a-z_.]*[A-Z]' "$f" | grep -vE '\.R$' | cut -d. -f3 | sort -u); do
    [ -d "$t/srcs/velbeno/words/$m" ] || { rm "$f"; break; }
  done
done
# the tests of a folder are compiled with it
mkdir -p "$t/test-srcs"
(cd "$base/src/test/java" 2>/dev/null && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##') | while read -r f; do
  [ -e "$t/srcs/$(dirname "$f")" ] || [ -e "$t/srcs/$(dirname "$(dirname "$f")")" ] || continue
  mkdir -p "$t/test-srcs/$(dirname "$f")"; ln -s "$base/src/test/java/$f" "$t/test-srcs/$f"
done

# 3. aapt: R for the app's packages (all sharing one id space, lokalise's ids pinned by values/public.xml)
apppkgs=$(cat "$base/build/r-packages.txt" | xargs | tr ' ' ':')
[ -d "$base/src/main/assets" ] && cp -r "$base/src/main/assets/." "$t/assets/"
tmpr="$t/generated-sources/r-all"; rm -rf "$tmpr"; mkdir -p "$tmpr"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${libres[@]}" \
  -A "$t/assets" -I "$fw" -J "$tmpr" -F "$t/resources.ap_" \
  --extra-packages "$apppkgs:$(IFS=:; echo "${libpkgs[*]}")"
# aapt v1 writes long javadoc into every R: drop it. Kotlin reads only the app's R classes; javac compiles all
find "$tmpr" -name R.java -print0 | xargs -0 -P4 -n8 perl -0pi -e 's{/\*\*.*?\*/}{}gs; s{\n\s*\n}{\n}g'
for p in $(cat "$base/build/r-packages.txt") velbeno.words.teachers; do
  rel=${p//.//}; mkdir -p "$t/generated-sources/r-app/$rel"; mv "$tmpr/$rel/R.java" "$t/generated-sources/r-app/$rel/"
done
cp -r "$tmpr/." "$t/generated-sources/r-lib/"; rm -rf "$tmpr"
find "$t/generated-sources/r-lib" -type d -empty -delete

# 4. What Robolectric reads to find the resources
mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=velbeno.words.teachers
P
