// Stand-in for material's NavigationMenuItemView: one text row of the drawer's menu.
package com.google.android.material.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;
import menu.MenuEntry;

public class NavigationMenuItemView extends TextView {
    public MenuEntry itemData;

    /**
     * Material's is a ForegroundLinearLayout filled by initialize().
     */
    public NavigationMenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MenuEntry getItemData() {
        return itemData;
    }
}
