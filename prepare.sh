# Puts the AARs' classes on the class path; aapt makes R and the resource package.
set -e
mkdir -p target/generated-sources/r
for a in target/aar/*.aar; do unzip -oq "$a" classes.jar -d target/x; unzip -oq target/x/classes.jar -d target/classes; done
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r -F target/app.ap_
