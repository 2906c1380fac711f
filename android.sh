#!/bin/bash
# Run by Maven before compiling: unpacks the AARs that maven-dependency-plugin copied to target/aar,
# puts their classes on the class path (target/classes) and compiles the resources with Debian's
# aapt into target/resources.ap_ (read by Robolectric) and the libraries' R classes.
set -e
cd "$(dirname "$0")/target"
mkdir -p classes generated-sources/r
res=()
for a in aar/*.aar; do
    d=${a%.aar}
    rm -rf "$d"
    unzip -qo "$a" -d "$d"
    unzip -qo "$d/classes.jar" -d classes
    if [ -d "$d/res" ]; then
        # aapt 1 takes no <id name=".."/> in values files.
        find "$d/res" -path '*/values/*.xml' -exec sed -i 's|<id name=\("[^"]*"\)/>|<item type="id" name=\1/>|' {} +
        res+=(-S "$d/res")
    fi
done
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
    -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
    -F resources.ap_ -J generated-sources/r --custom-package androidx.appcompat \
    --extra-packages androidx.appcompat.resources:androidx.core:androidx.fragment:androidx.lifecycle.runtime:androidx.lifecycle.viewmodel:androidx.recyclerview:androidx.savedstate
