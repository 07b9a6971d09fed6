// Stand-in for an androidx overlay controller: its state and the activity it closes.
package overlay;

import android.app.Activity;

public class OverlayController {
    public int state;
    public Activity activity;
}
