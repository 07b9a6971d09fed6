// Stand-in for Kotlin's PlatformImplementations: base addSuppressed.
package r2;

public class b_2 {
    public void a(Throwable cause, Throwable exception) {
        cause.addSuppressed(exception);
    }
}
