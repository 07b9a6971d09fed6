// Stand-in for Google's mobile ads SDK class: runs the ads set-up on an executor.
package k1;

import android.content.Context;

public class D0_2 implements Runnable {
    public final E0 a;
    public final Context b;
    public final int c;

    public D0_2(E0 a, Context b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        a.b(b);
    }
}
