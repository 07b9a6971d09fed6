package s2;

import w2.d_2;

public class b_2 extends r2.b_2 {
    @Override
    public final void a(Throwable cause, Throwable exception) {
        d_2.e(cause, "cause");
        d_2.e(exception, "exception");
        // Throwable.addSuppressed needs API 19, so older SDKs use the superclass; a null version
        // takes the addSuppressed path.
        Integer sdkVersion = a_2.a;
        if (sdkVersion != null && sdkVersion < 19) {
            super.a(cause, exception);
        } else {

            cause.addSuppressed(exception);
        }
    }
}
