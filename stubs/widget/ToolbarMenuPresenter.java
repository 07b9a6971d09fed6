// Stand-in for appcompat's Toolbar.ExpandedActionViewMenuPresenter: the item whose action view is expanded.
package widget;

import menu.MenuEntry;

public class ToolbarMenuPresenter {
    public MenuEntry expandedItem;
}
