// Stand-in for appcompat's AppCompatSpinner.DropdownPopup: a ListPopupWindow for a spinner.
package widget;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;

public class SpinnerPopup extends ListPopupWindow {
    public AdapterView spinner;
    public ListAdapter adapter;

    /**
     * DropdownPopup also anchors to the spinner and routes clicks.
     */
    public SpinnerPopup(Context context) {
        super(context);
    }
}
