// Stand-in for material's NavigationMenu (a MenuBuilder): hands a chosen item to the navigation listener.
package menu;

import com.google.android.material.navigation.NavigationView;
import navigation.NavMenuPresenter;

public class MenuModel {
    public NavigationView.OnNavigationItemSelectedListener listener;

    /**
     * Only calls the listener; MenuBuilder.performItemAction also invokes the item.
     */
    public boolean performAction(MenuEntry entry, NavMenuPresenter presenter, int flags) {
        return listener != null && listener.onNavigationItemSelected(entry.item);
    }
}
