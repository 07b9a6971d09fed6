// Stand-in for material's NavigationView: lists the items of the menu named by its `menu` attribute.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import app.ui.widgets.ActionClickListener;
import com.google.android.material.internal.NavigationMenuItemView;
import menu.MenuEntry;
import menu.MenuModel;
import navigation.NavMenuAdapter;
import navigation.NavMenuPresenter;

public class NavigationView extends LinearLayout {
    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    public NavMenuPresenter presenter = new NavMenuPresenter();

    /**
     * Material's NavigationView is a frame holding a RecyclerView list built by its presenter;
     * this stub instead stacks plain TextView rows with fixed padding in a vertical LinearLayout,
     * inflating the menu through a PopupMenu.
     */
    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        if (getBackground() == null) {
            setBackgroundColor(0xFFFFFFFF);
        }
        presenter.menu = new MenuModel();
        presenter.menuAdapter = new NavMenuAdapter();
        int menuRes = 0;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("menu".equals(attrs.getAttributeName(i))) {
                menuRes = attrs.getAttributeResourceValue(i, 0);
            }
        }
        if (menuRes == 0) {
            return;
        }
        Menu menu = new PopupMenu(context, this).getMenu();
        new MenuInflater(context).inflate(menuRes, menu);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (!item.isVisible()) {
                continue;
            }
            NavigationMenuItemView row = new NavigationMenuItemView(context, null);
            row.itemData = new MenuEntry(item);
            row.setPadding(32, 24, 32, 24);
            row.setOnClickListener(new ActionClickListener(presenter, 4));
            presenter.menuAdapter.rows.add(row);
            addView(row);
        }
        presenter.updateMenu();
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        presenter.menu.listener = listener;
    }
}
