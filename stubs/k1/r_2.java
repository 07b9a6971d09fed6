// Stand-in for Google's mobile ads SDK class: gives the flag reader (d.c).
package k1;

import com.google.android.gms.internal.ads.H7;

public class r_2 {
    public static final r_2 d = new r_2();
    public final Reader c = new Reader();

    public static class Reader {
        public Object a(H7 flag) {
            return flag.s();
        }
    }
}
