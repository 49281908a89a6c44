#!/bin/bash
# Unpacks the AARs that Maven copied into target/aars onto the class path, runs aapt over the
# app's resources and those of the AARs (R for the app and for each AAR package), and writes the
# config that tells Robolectric where the manifest and the resource APK are.
set -euo pipefail
base=$1
target=$2
aars=$target/aars
work=$target/aar-unpacked
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/aapt" "$work"

res_args=()
packages=()
for aar in "$aars"/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$work/$name
    if [[ ! -d $dir || $aar -nt $dir ]]; then
        rm -rf "$dir"
        mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        touch "$dir"
    fi
    # Classes that only Robolectric brings go beside the tests.
    case $name in
        androidx.test*) out=$target/test-classes ;;
        *) out=$target/classes ;;
    esac
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [[ -f $jar ]] && unzip -q -o "$jar" -d "$out" -x 'META-INF/*'
    done
    if [[ -d $dir/res ]] && [[ -n $(find "$dir/res" -type f -print -quit) ]]; then
        res_args+=(-S "$dir/res")
    fi
    if [[ -s $dir/R.txt ]]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" \
    -S "$base/src/main/res" "${res_args[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    ${extra:+--extra-packages "$extra"} \
    -J "$target/generated-sources/aapt" \
    -F "$target/app-resources.apk"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<CONF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/app-resources.apk
android_custom_package=com.brinotix.signc
CONF
