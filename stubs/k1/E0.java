// Stand-in for Google's mobile ads SDK class: the one mobile ads settings object and its set-up.
package k1;

import android.content.Context;
import android.os.RemoteException;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import java.util.ArrayList;
import java.util.List;

public class E0 {
    private static E0 instance;
    public final Object a = new Object();
    /** Listeners waiting for the set-up to complete. */
    public final List<OnInitializationCompleteListener> b = new ArrayList<>();
    /** Set-up started. */
    public boolean c;
    /** Set-up completed. */
    public boolean d;
    public final Object e = new Object();
    public Remote f;
    public final Object g = new Object();

    public static synchronized E0 e() {
        if (instance == null) {
            instance = new E0();
        }
        return instance;
    }

    /** Completes the set-up once and tells each queued listener. */
    public void b(Context context) {
        List<OnInitializationCompleteListener> done;
        synchronized (a) {
            if (d) {
                return;
            }
            d = true;
            done = new ArrayList<>(b);
        }
        for (OnInitializationCompleteListener l : done) {
            l.onInitializationComplete();
        }
    }

    public void c(Context context) {
        if (f == null) {
            f = new Remote();
        }
    }

    public boolean d() {
        return d;
    }

    /** The remote side of the set-up: keeps what it is handed. */
    public static class Remote {
        public Object callback;
        public Object adapters;

        public void s2(Object callback) throws RemoteException {
            this.callback = callback;
        }

        public void A0(Object adapters) throws RemoteException {
            this.adapters = adapters;
        }
    }
}
