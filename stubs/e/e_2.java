// Stand-in for appcompat's AlertController.AlertParams: holds the dialog's custom view.
package e;

import android.view.View;

public class e_2 {
    public View i;
}
