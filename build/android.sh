#!/usr/bin/env bash
# Run by the build at generate-sources with the target folder: unpacks each AAR that
# target/aars.properties lists, puts its classes into target/classes, makes R with aapt from the
# app's and the AARs' resources, and tells Robolectric where the linked resources are.
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
manifest=$root/src/main/AndroidManifest.xml
package_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -n 1; }

res_dirs=()
packages=()
for aar in $(sed -n 's/^[^#][^=]*=//p' "$target/aars.properties"); do
    # Keyed by the AAR's full path: two AARs may share a file name.
    dir=$target/aars$aar
    rm -rf "$dir"
    mkdir -p "$dir/res"
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        unzip -qo "$dir/classes.jar" -d "$target/classes"
    fi
    res_dirs+=(-S "$dir/res")
    packages+=("$(package_of "$dir/AndroidManifest.xml")")
done

mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$manifest" -S "$root/src/main/res" "${res_dirs[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"

config=$target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPERTIES
android_merged_manifest=$manifest
android_resource_apk=$target/resources.ap_
android_custom_package=$(package_of "$manifest")
PROPERTIES
