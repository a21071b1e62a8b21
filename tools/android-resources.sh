#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin, generate-sources): unpacks the
# libraries' aars (classes into target/classes, res/ for aapt), runs Debian's
# aapt over the manifest and all resources to make R.java and the resource apk,
# and writes the test_config.properties through which Robolectric finds them.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/aar $T/generated-sources/r $T/test-classes/com/android/tools

res_dirs=()
for aar in $T/aars/*.aar; do
	name=$(basename "$aar" .aar)
	dir=$T/aar/$name
	if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
		rm -rf "$dir" && mkdir -p "$dir"
		unzip -q -o "$aar" -d "$dir"
		# aapt 1 rejects a few forms of newer aars: rewrite them with the same meaning and R fields
		if [ -d "$dir/res" ]; then
			find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i \
				-e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
				-e 's#<attr format="[^"]*" name="\(android:[^"]*\)"#<attr name="\1"#g' \
				-e 's#<attr name="\(android:[^"]*\)" format="[^"]*"#<attr name="\1"#g' \
				-e 's#<dimen name="\([^"]*\)">\([-0-9.]*%\)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
			find "$dir/res" -path '*-v31*' -name '*.xml' -exec sed -i 's#@android:color/system_[a-z0-9_]*#\#ff808080#g' {} +
			find "$dir/res" -path '*layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
		fi
		touch "$dir/.done"
	fi
	for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
		[ -f "$jar" ] && unzip -q -o "$jar" -d $T/classes
	done
	[ -d "$dir/res" ] && res_dirs+=(-S "$dir/res")
done

packages=androidx.appcompat:androidx.appcompat.resources:androidx.cardview:androidx.constraintlayout.widget:androidx.coordinatorlayout:androidx.core:androidx.drawerlayout:androidx.fragment:androidx.lifecycle.runtime:androidx.lifecycle.viewmodel:androidx.recyclerview:androidx.savedstate:androidx.transition:androidx.viewpager2:com.bumptech.glide:com.google.android.gms.common:com.google.android.material:de.hdodenhof.circleimageview
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" \
	-I "$FRAMEWORK" -J $T/generated-sources/r --extra-packages "$packages" -F $T/resources.ap_

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=play.saimon.khelotorun
PROPS
