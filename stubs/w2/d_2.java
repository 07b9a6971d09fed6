// Stand-in for Kotlin's Intrinsics: the null check of a parameter.
package w2;

public class d_2 {
    public static void e(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
