# Gradle's part: Capacitor from npm, each .aar's classes and res, aapt for R and app.ap_
set -e
npm i
mvn -q dependency:copy-dependencies
C=node_modules/@capacitor/android/capacitor/src/main
mkdir -p target/src
cp -r src/main/java/. $C/java/. target/src
S= P=
for a in target/dependency/*.aar; do
d=${a%.aar}
unzip -qo $a -d $d
unzip -qo $d/classes.jar -d target/classes
mkdir -p $d/res
S="$S -S $d/res"
P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
sed -i 's/<id name/<item type="id" name/' target/dependency/*/res/values/values.xml
aapt package -f -m -M src/main/AndroidManifest.xml -S $C/res $S --auto-add-overlay -I target/dependency/android-all-*.jar -A src/main/assets -A $C/assets -F target/app.ap_ -J target/src --custom-package com.getcapacitor.android --extra-packages ${P#:}
mvn test
