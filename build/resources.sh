#!/usr/bin/env bash
# Unpacks the AAR libraries into target/classes (jetifying those built on the old support
# library), then runs Debian's aapt over the app's and the libraries' resources: R for the app
# and each library package, and target/resources.ap_ that Robolectric reads.
set -euo pipefail
fw=$1
t=target
rm -rf $t/aars $t/jetified $t/generated-sources/r
mkdir -p $t/aars $t/jetified $t/classes $t/generated-sources/r
pairs=()
for aar in $t/aar/*.aar; do
  [[ $(basename "$aar") == androidx.* ]] && continue
  unzip -p "$aar" classes.jar > $t/classes.tmp.jar || true
  if [ "$(unzip -p $t/classes.tmp.jar 2>/dev/null | grep -ac 'android/support/')" != 0 ]; then
    pairs+=("$aar" "$t/jetified/$(basename "$aar")")
  fi
done
if [ ${#pairs[@]} -gt 0 ]; then
  java -cp "$t/jetifier/*" build/Jetify.java "${pairs[@]}"
  cp $t/jetified/*.aar $t/aar/
fi
res=()
for aar in $t/aar/*.aar; do
  d=$t/aars/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qqo "$jar" -x 'META-INF/MANIFEST.MF' -d $t/classes
  done
  if [ -d "$d/res" ]; then
    # Syntax that Debian's aapt (API 29) rejects, rewritten to forms it reads.
    find "$d/res" -name '*.xml' -path '*/values*' -exec perl -pi -e \
      's/<id name=/<item type="id" name=/g; s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g; s/<attr format="[^"]*" (name="android:)/<attr $1/g;
       s#<dimen name="([^"]+)">([^<]*%)</dimen>#<item type="dimen" format="fraction" name="$1">$2</item>#g' {} +
    find "$d/res" -name '*.xml' -path '*/layout*' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
    res+=(-S "$d/res")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I "$fw" -J $t/generated-sources/r -F $t/resources.ap_
app=$t/generated-sources/r/com/elsadex/amt/R.java
sed -i 's/public static final class/public static class/' "$app"
types=$(grep -o 'public static class [a-z]*' "$app" | awk '{print $4}')
# Each library reads its own R: one whose nested classes extend the app's, so the ids are the same.
for d in $t/aars/*/; do
  [ -s "$d/R.txt" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ "$pkg" = com.elsadex.amt ] && continue
  out=$t/generated-sources/r/${pkg//.//}/R.java
  [ -f "$out" ] && continue
  mkdir -p "$(dirname "$out")"
  { echo "package $pkg;"; echo "public final class R {"
    for ty in $types; do echo "  public static class $ty extends com.elsadex.amt.R.$ty {}"; done
    echo "}"; } > "$out"
done
# As the data binding compiler does: a binding for each tagged layout that has none written, its root only.
gen=$t/generated-sources/r/com/elsadex/amt/databinding
mkdir -p $gen
for xml in $(grep -l 'android:tag="layout/' src/main/res/layout/*.xml); do
  cls=$(basename "$xml" .xml | perl -pe 's/(^|_)(\w)/\U$2/g')BindingImpl
  [ -f src/main/java/com/elsadex/amt/databinding/$cls.java ] && continue
  printf '%s\n' "package com.elsadex.amt.databinding;" \
    "public class $cls extends androidx.databinding.ViewDataBinding {" \
    "    public $cls(androidx.databinding.DataBindingComponent component, android.view.View root) {" \
    "        super(component, root, 0);" "    }" "}" > $gen/$cls.java
done
