// Stand-in for material's NavigationMenu (a MenuBuilder): hands a chosen item to the navigation listener.
package menu;

import g2.a_2;
import navigation.NavMenuPresenter;

public class MenuModel {
    public a_2 listener;

    public boolean performAction(MenuEntry entry, NavMenuPresenter presenter, int flags) {
        return listener != null && listener.onNavigationItemSelected(entry.item);
    }
}
