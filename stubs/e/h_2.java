// Stand-in for appcompat's AlertDialog: the framework AlertDialog with a custom view.
package e;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

public class h_2 extends AlertDialog {
    public h_2(Context context, View view) {
        super(context);
        setView(view);
    }
}
