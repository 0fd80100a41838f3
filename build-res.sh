#!/usr/bin/env bash
# Run by the pom (exec-maven-plugin, generate-sources). Maven puts no AAR on a class path: each
# support library AAR that the pom copied to target/aars is unpacked, its classes.jar goes to
# target/aarlibs (javac's extension folder) and target/aar-classes (the tests' class path), and
# aapt writes R for the app and every library package, and the resource table Robolectric loads.
set -e
t=target
mkdir -p $t/aar $t/aarlibs $t/aar-classes $t/generated-sources/r
res=()
pkgs=()
for a in $t/aars/*.aar; do
    n=$(basename $a .aar)
    d=$t/aar/$n
    if [ ! -d $d ]; then
        mkdir -p $d
        (cd $d && jar xf ../../aars/$n.aar)
        cp $d/classes.jar $t/aarlibs/$n.jar
        (cd $t/aar-classes && jar xf ../aar/$n/classes.jar)
    fi
    if [ -d $d/res ] && [ -n "$(ls -A $d/res)" ]; then
        res+=(-S $d/res)
    fi
    pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml))
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages $(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:) \
    -J $t/generated-sources/r -F $t/resources.ap_
