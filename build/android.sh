#!/bin/bash
# Unpacks the AAR dependencies, puts their classes on the compile path, builds R + the resource apk with aapt,
# and copies src/main/java less the files listed in build/held-out.txt into target/main-src for both compilers.
set -e
T=target; rm -rf $T/aars $T/generated-sources/r $T/main-src; mkdir -p $T/aars $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
S=(); P=()
for f in $T/aar-files/*.aar; do
  n=$(basename "$f" .aar); d=$T/aars/$n; mkdir -p $d; unzip -q -o "$f" -d $d
  # META-INF keeps the Kotlin module files that name the AARs' top-level functions (viewModelScope, viewModels).
  [ -f $d/classes.jar ] && unzip -q -o $d/classes.jar -d $T/classes -x META-INF/MANIFEST.MF 2>/dev/null || true
  for j in $d/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d $T/classes -x 'META-INF/*'; done
  if [ -d $d/res ]; then
    S+=(-S $d/res)
    # aapt 1 knows <item type="id"> but not the short <id> tag that newer libraries write.
    grep -rl '<id name=' $d/res | xargs -r sed -i 's/<id name=/<item type="id" name=/g'
  fi
  P+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1))
done
for f in $T/test-aar-files/*.aar; do
  [ -f $T/aar-files/$(basename "$f") ] && continue
  d=$T/aars/test-$(basename "$f" .aar); mkdir -p $d; unzip -q -o "$f" -d $d
  [ -f $d/classes.jar ] && unzip -q -o $d/classes.jar -d $T/test-classes -x 'META-INF/*'
done
# Every package whose R the code imports gets the same ids.
P+=($(grep -v '^#' build/r-packages.txt))
aapt package -f -m --auto-add-overlay -J $T/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages $(IFS=:; echo "${P[*]}") -F $T/resources.ap_ \
  $([ -d src/main/assets ] && echo -A src/main/assets)
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=a.day.fun.step
P
mkdir -p $T/main-src; cp -r src/main/java/. $T/main-src/
grep -v '^#' build/held-out.txt | sed 's|^|'$T'/main-src/|' | xargs -r rm -f
# The parcelize compiler plugin is published for the embeddable compiler; kotlin-maven-plugin runs the plain one
# (made from the published jar only, not again from an earlier build's plain copy).
for j in $T/kotlin-plugins/*-compiler-*.jar; do case $j in *.plain.jar) ;; *) [ ! -f "$j" ] || python3 build/unshade.py "$j" "${j%.jar}.plain.jar";; esac; done
