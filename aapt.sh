#!/bin/sh
# Packs the resources under R.java's ids into target/todoapp.ap_ for the tests.
set -e
m=~/.m2/repository
mkdir -p target/res/values target/test-classes
sed -nE '1i<resources>
/class/h
/=/{G;s/.*int (\w+)=(\w+);\n.*class (\w+).*/<public type="\3" name="\1" id="\2"\/>/;/"style"/s/_/./g;p}
$a</resources>' src/main/java/com/garrivo/todoapp/R.java >target/res/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/res \
  -I $m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/todoapp.ap_
unzip -p $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | (cd target/test-classes && jar x)
