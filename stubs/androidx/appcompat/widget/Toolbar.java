// Stand-in for androidx's Toolbar: the framework Toolbar plus the menu presenter field.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import widget.ToolbarMenuPresenter;

/**
 * Extends the framework Toolbar here; androidx's extends ViewGroup.
 */
public class Toolbar extends android.widget.Toolbar {
    public ToolbarMenuPresenter mExpandedMenuPresenter;

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
