// Stand-in for material's NavigationMenuPresenter: the menu, its rows, and their refresh.
package navigation;

import menu.MenuModel;

public class NavMenuPresenter {
    public NavMenuAdapter menuAdapter;
    public MenuModel menu;

    public void updateMenu() {
        if (menuAdapter != null) {
            menuAdapter.update();
        }
    }
}
