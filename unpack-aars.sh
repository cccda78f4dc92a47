#!/bin/sh
# Maven puts no AAR on a class path: this unzips each AAR's classes into target/classes (the app's
# libraries) or target/test-classes (Robolectric's), then makes R and target/resources.ap_ with
# Debian's aapt from the manifest, the app's resources and the resources the libraries ship.
set -e
cd target
res=""
pkgs=""
for dir in classes test-classes; do
  for aar in aar/$dir/*.aar; do
    name=$(basename "$aar" .aar)
    rm -rf "aar/$name"
    unzip -qo "$aar" -d "aar/$name"
    [ -f "aar/$name/classes.jar" ] && unzip -qo "aar/$name/classes.jar" -d "$dir"
    if [ $dir = classes ] && [ -n "$(ls "aar/$name/res" 2>/dev/null)" ]; then
      res="$res -S aar/$name/res"
      pkgs="$pkgs $(sed -n 's/.*package="\([^"]*\)".*/\1/p' "aar/$name/AndroidManifest.xml")"
    fi
  done
done
# this aapt writes one R.java, for one package, straight into -J: one run for each package
for pkg in sylarix.master $pkgs; do
  out=generated-sources/r/$(echo $pkg | tr . /)
  mkdir -p $out
  aapt package -f --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
    -I /usr/share/android-framework-res/framework-res.apk --custom-package $pkg -J $out -F resources.ap_
done
