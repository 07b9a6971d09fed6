/*
 * Adds a suppressed exception to a cause, calling Throwable.addSuppressed directly unless the
 * recorded SDK version is known and below 19.
 */
package s2;

import kotlin.internal.PlatformImplementations;
import kotlin.jvm.internal.Intrinsics;

public class b_2 extends PlatformImplementations {
    @Override
    public final void addSuppressed(Throwable cause, Throwable exception) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(exception, "exception");
        Integer sdkVersion = ReflectSdkVersion.sdkVersion;
        // A null version counts as new enough.
        if (sdkVersion != null && sdkVersion < 19) {
            super.addSuppressed(cause, exception);
        } else {

            cause.addSuppressed(exception);
        }
    }
}
