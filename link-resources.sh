#!/bin/sh
# Links src/main/res with aapt into target/resources.ap_ ($1, the android-all jar, holds the framework's
# resources); public.xml, written from R.java, gives each resource the id that R names. Then unpacks the
# classes of androidx.test:monitor ($2, an AAR) for the tests' class path.
set -e
rm -rf target/res
mkdir -p target
cp -r src/main/res target/res
awk 'BEGIN { print "<resources>" }
    /class [a-z]+ \{/ { type = $5 }
    / int / { name = $4; if (type == "style") gsub("_", ".", name); sub(";", "", $6)
        print "<public type=\"" type "\" name=\"" name "\" id=\"" $6 "\"/>" }
    END { print "</resources>" }' src/main/java/com/valnovik/app/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I "$1" -F target/resources.ap_
unzip -oq "$2" classes.jar -d target/monitor
