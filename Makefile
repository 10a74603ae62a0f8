test:
	mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target
	cd target && for a in *.aar; do unzip -oq $$a classes.jar && unzip -oq classes.jar -d classes; done
	aapt package -f -m -J target/classes -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk
	javac target/classes/com/zl/yxsqtkksassist/R.java
	mvn test
