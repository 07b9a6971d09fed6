// Stand-in for appcompat's AlertDialog.Builder: i.i is the custom view, h() makes the dialog.
package B;

import android.content.Context;
import e.e_2;
import e.h_2;

public class k_2 {
    public final Context context;
    public e_2 i = new e_2();

    public k_2(Context context) {
        this.context = context;
    }

    public h_2 h() {
        return new h_2(context, i.i);
    }
}
