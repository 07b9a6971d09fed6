// Stand-in for appcompat's AlertDialog: the framework AlertDialog with a custom view.
package androidx.appcompat.app;

import android.content.Context;
import android.view.View;

/**
 * Extends the framework AlertDialog here; appcompat's extends AppCompatDialog.
 */
public class AlertDialog extends android.app.AlertDialog {
    public AlertDialog(Context context, View view) {
        super(context);
        setView(view);
    }

    /** P.mView is the custom view; create() makes the dialog. */
    public static class Builder {
        public final Context context;
        public final AlertController.AlertParams P = new AlertController.AlertParams();

        public Builder(Context context) {
            this.context = context;
        }

        public AlertDialog create() {
            return new AlertDialog(context, P.mView);
        }
    }
}
