// Stand-in for appcompat's action mode wrapper: close() finishes the framework ActionMode.
package action;

import android.view.ActionMode;

public class ActionHandle {
    public final ActionMode mode;

    public ActionHandle(ActionMode mode) {
        this.mode = mode;
    }

    public void close() {
        mode.finish();
    }
}
