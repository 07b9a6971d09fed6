// Stand-in for material's NavigationMenuPresenter.NavigationMenuAdapter: the drawer's item rows.
package navigation;

import com.google.android.material.internal.NavigationMenuItemView;
import java.util.ArrayList;
import java.util.List;
import menu.MenuEntry;

public class NavMenuAdapter {
    public boolean suspended;
    public List<NavigationMenuItemView> rows = new ArrayList<>();

    /**
     * Material's adapter also unchecks the previous item and skips uncheckable ones.
     */
    public void setChecked(MenuEntry entry) {
        entry.item.setChecked(true);
    }

    // shows each row's title and checked state
    public void update() {
        for (NavigationMenuItemView row : rows) {
            row.setText(row.getItemData().item.getTitle());
            row.setActivated(row.getItemData().item.isChecked());
            row.setBackgroundColor(row.isActivated() ? 0x22000000 : 0);
        }
    }
}
