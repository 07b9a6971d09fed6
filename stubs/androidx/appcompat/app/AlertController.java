// Stand-in for appcompat's AlertController: its handler dismisses the dialog sent with message 1.
package androidx.appcompat.app;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

public class AlertController {
    public Button button;
    public DialogInterface dialog;
    public Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what != 1) {
            return false;
        }
        ((DialogInterface) msg.obj).dismiss();
        return true;
    });

    /** What the builder collects: here only the custom view. */
    public static class AlertParams {
        public View mView;
    }
}
