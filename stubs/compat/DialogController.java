// Stand-in for appcompat's AlertController: its handler dismisses the dialog sent with message 1.
package compat;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;

public class DialogController {
    public Button button;
    public DialogInterface dialog;
    public Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what != 1) {
            return false;
        }
        ((DialogInterface) msg.obj).dismiss();
        return true;
    });
}
