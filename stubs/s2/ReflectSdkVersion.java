// Stand-in for Kotlin's JDK7PlatformImplementations.ReflectSdkVersion, which kotlin-stdlib keeps to its own package:
// Android's SDK_INT, or null off Android.
package s2;

public class ReflectSdkVersion {
    public static final Integer sdkVersion = sdkVersion();

    static Integer sdkVersion() {
        try {
            return Class.forName("android.os.Build$VERSION").getField("SDK_INT").getInt(null);
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }
}
