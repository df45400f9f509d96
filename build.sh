#!/bin/bash
set -e
cd "$(dirname "$0")"
command -v aapt2 >/dev/null || { apt-get update; apt-get install -y aapt; }
mvn -q test-compile
awk '/final class/{t=$5}/final int/{split($5,a,"[=;]");n=a[1];if(t=="style")sub("_",".",n);print "com.zennevio.injil_al_yawm:"t"/"n" = "a[2]}' src/main/java/com/zennevio/injil_al_yawm/R.java >target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $(find ~/.m2 -name android-all-14-robolectric-10818077.jar) --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -o target/injil_al_yawm.ap_ target/res.zip
cd target && jar xf $(find ~/.m2/repository/androidx/test/monitor -name '*.aar' | tail -1) classes.jar && cd ..
mvn -q test
