#!/bin/sh -e
# Unpacks the AARs, makes R with aapt, then builds and runs the tests.
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
S=; mkdir -p target/r
for a in target/aar/*.aar; do
  d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d target/classes
  [ -d $d/res ] && S="$S -S $d/res"
done
aapt package -f -m --auto-add-overlay --extra-packages android.support.v7.appcompat:android.support.compat -M src/main/AndroidManifest.xml -S src/main/res $S -I /usr/share/android-framework-res/framework-res.apk -J target/r -F target/res.apk
javac -d target/classes $(find target/r -name '*.java')
mvn test
