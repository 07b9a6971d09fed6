// Stand-in for Kotlin's JDK7 platform version check: Android's SDK_INT, or null off Android.
package s2;

public class a_2 {
    public static final Integer a = sdkVersion();

    static Integer sdkVersion() {
        try {
            return Class.forName("android.os.Build$VERSION").getField("SDK_INT").getInt(null);
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }
}
