/*
 * Routes clicks from many widgets through one View.OnClickListener. The constructor stores a
 * target object and an int selector, and onClick casts the target to the class that selector
 * expects before doing that one action. Selectors 0 and 1 finish an activity, 2 toggles the start
 * drawer, 3 posts a message to the dialog handler, and 4 runs a navigation menu item. Selector 5
 * closes an action handle, 6 collapses the toolbar's expanded action view, and any other value
 * marks an overlay and finishes its activity. A target whose class does not match its selector
 * fails with ClassCastException at click time, not at construction.
 */
package app.ui.widgets;

import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.internal.NavigationMenuItemView;

import action.ActionHandle;
import menu.MenuEntry;
import navigation.NavMenuAdapter;
import navigation.NavMenuPresenter;
import overlay.OverlayController;
import widget.ToolbarMenuPresenter;

import studio.zenroro.in.fall.heart.touching.quotes.GridViewImage;
import studio.zenroro.in.fall.heart.touching.quotes.SecondActivity;

/**
 * Shared click listener. type picks both the action and the expected class of target: 0
 * GridViewImage, 1 SecondActivity, 2 ActionBarDrawerToggle, 3 AlertController, 4 NavMenuPresenter, 5
 * ActionHandle, 6 Toolbar, and anything else OverlayController.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so one instance always performs the same action on every click.
     */
    public final int type;
    public final Object target;

    public ActionClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                GridViewImage first = (GridViewImage) target;
                first.finish();
                break;
            case 1:
                SecondActivity second = (SecondActivity) target;
                second.finish();
                break;
            case 2:
                // closes the start drawer when it is open, otherwise opens it unless locked closed
                ActionBarDrawerToggle toggle = (ActionBarDrawerToggle) target;
                DrawerLayout drawer = toggle.mDrawerLayout;
                toggle.getClass();
                // The lock mode gates both branches. A visible drawer that is locked open skips
                // the close and falls through to openDrawer. A closed drawer that is locked closed
                // is left alone.
                int lockMode = drawer.getDrawerLockMode(Gravity.START);
                View drawerView = drawer.findDrawerWithGravity(Gravity.START);
                // With no start drawer the toggle counts as closed and tries to open it. That then
                // throws below unless the lock mode is LOCKED_CLOSED.
                boolean drawerOpen = drawerView != null ? drawer.isDrawerVisible(drawerView) : false;
                if (drawerOpen && lockMode != DrawerLayout.LOCK_MODE_LOCKED_OPEN) {
                    drawer.closeDrawers();
                    break;
                }
                if (lockMode != DrawerLayout.LOCK_MODE_LOCKED_CLOSED) {
                    drawerView = drawer.findDrawerWithGravity(Gravity.START);
                    if (drawerView != null) {
                        drawer.openDrawer(drawerView);
                        break;
                    }
                    StringBuilder sb = new StringBuilder();
                    sb.append("No drawer view found with gravity ");
                    sb.append(DrawerLayout.gravityToString(Gravity.START));
                    // Reached only when no child has start gravity; the exception escapes onClick.
                    throw new IllegalArgumentException(sb.toString());
                }
                break;
            case 3:
                AlertController forth = (AlertController) target;
                Button okButton = forth.button;
                // Posts message code 1 with the dialog as its object to the controller's handler.
                // The work then runs on a later pass of that handler's looper rather than inside
                // this click.
                forth.handler.obtainMessage(1, forth.dialog).sendToTarget();
                break;
            case 4:
                // Here the clicked view itself is the menu item; the target supplies only the
                // presenter.
                NavigationMenuItemView fifth = (NavigationMenuItemView) view;
                NavMenuPresenter sixth = (NavMenuPresenter) target;
                NavMenuAdapter adapter = sixth.menuAdapter;
                if (adapter != null) {
                    // The adapter is suspended around performAction and the checked-state change,
                    // then resumed before updateMenu refreshes the menu. A null adapter skips both
                    // toggles.
                    adapter.suspended = true;
                }
                MenuEntry itemData = fifth.getItemData();
                boolean handled = sixth.menu.performAction(itemData, sixth, 0);
                // The item is marked checked only when it exists, is checkable and performAction
                // reported it handled. For example, an unhandled checkable item keeps its old
                // check state.
                if (itemData != null && itemData.isCheckable() && handled) {
                    sixth.menuAdapter.setChecked(itemData);
                }
                adapter = sixth.menuAdapter;
                if (adapter != null) {
                    adapter.suspended = false;
                }
                sixth.updateMenu();
                break;
            case 5:
                ActionHandle seventh = (ActionHandle) target;
                seventh.close();
                break;
            case 6:
                Toolbar eighth = (Toolbar) target;
                ToolbarMenuPresenter wrapper = eighth.mExpandedMenuPresenter;
                // A null presenter or no expanded item leaves the click with no effect.
                MenuEntry eighthNav = wrapper == null ? null : wrapper.expandedItem;
                if (eighthNav != null) {
                    eighthNav.collapseActionView();
                    break;
                }
                break;
            default:
                // Every unlisted selector, negative ones included, lands here, so the target must
                // be an OverlayController.
                OverlayController ninth = (OverlayController) target;
                ninth.state = 2;
                ninth.activity.finish();
                break;
        }
    }
}
