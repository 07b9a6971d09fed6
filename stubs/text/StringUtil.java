// Stand-in for Google's mobile ads SDK class: string helpers.
package text;

public class StringUtil {
    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
