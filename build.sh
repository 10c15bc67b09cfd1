#!/bin/sh
set -e
npm ci
mvn -q dependency:copy-dependencies
cd target
C=../node_modules/@capacitor/android/capacitor/src/main
mkdir -p classes gen
S= P=
for a in dependency/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] && S="$S -S $d/res"
  P=$P:$(grep -o ' package="[^"]*' $d/AndroidManifest.xml | cut -d'"' -f2)
done
sed -i 's/<id name=\("[^"]*"\)\/>/<item type="id" name=\1\/>/' dependency/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res -S $C/res $S -A ../src/main/assets -A $C/assets -I dependency/android-all*.jar -J gen -F app.apk --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -d classes -cp 'classes:dependency/*' $(find $C/java gen ../src -name '*.java')
java -cp '../src/test/resources:classes:dependency/*' org.junit.runner.JUnitCore tr.cylavio.elitsanat.MainActivityTest
