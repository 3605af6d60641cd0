#!/bin/sh
# Builds the app and runs its tests (see README.md).
set -e
npm ci
C=node_modules/@capacitor/android/capacitor/src/main
rm -rf target; mkdir -p target/lib target/gen target/classes
java -jar /usr/share/java/ivy.jar -ivy ivy.xml -cachepath target/cp
S= P=com.getcapacitor.android
for f in $(tr : ' ' < target/cp); do
  case $f in
  *.aar) d=target/lib/$(basename $f .aar); unzip -q $f -d $d; mv $d/classes.jar $d.jar
    [ -d $d/res ] && S="$S -S $d/res"
    P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml);;
  *) cp $f target/lib;;
  esac
done
# Debian's aapt reads no <id> tags
find target/lib -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
aapt package -f -m -M src/main/AndroidManifest.xml -I target/lib/android-all-*.jar -S $C/res $S --auto-add-overlay \
  --extra-packages $P -J target/gen -F target/app.apk -A src/main/assets -A $C/assets
rm target/gen/com/ixtano/app/R.java
javac -d target/classes -cp 'target/lib/*' $(find $C/java target/gen src -name '*.java')
java -cp 'target/classes:src/test/resources:target/lib/*' org.junit.runner.JUnitCore com.ixtano.app.MainActivityTest
