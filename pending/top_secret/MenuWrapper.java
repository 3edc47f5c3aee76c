/*
 * Keeps a lazily created cache that maps each CompatMenuItem to one MenuItemWrapper built with the
 * stored context, so wrapping the same item again returns the same wrapper. Plain menu items and
 * all submenus pass through unchanged. The remove methods drop cached entries by group or by item
 * id, and clearWrappers empties the maps that exist.
 */
package top_secret;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

abstract class MenuWrapper {
    final Context context;
    private ItemMap wrappedItems;
    private ItemMap wrappedSubMenus;

    MenuWrapper(Context context) {
        this.context = context;
    }

    final MenuItem wrapMenuItem(MenuItem menuItem) {
        // Items that are not CompatMenuItem are returned as they are and are never cached.
        if (!(menuItem instanceof CompatMenuItem)) {
            return menuItem;
        }
        CompatMenuItem compatItem = (CompatMenuItem) menuItem;
        // The map is created only on first use; before that, the remove methods return early.
        if (this.wrappedItems == null) {
            this.wrappedItems = new ItemMap();
        }
        MenuItem wrapped = (MenuItem) this.wrappedItems.get(compatItem);
        if (wrapped == null) {
            MenuItemWrapper wrapper = new MenuItemWrapper(this.context, compatItem);
            this.wrappedItems.put(compatItem, wrapper);
            return wrapper;
        }
        return wrapped;
    }

    final SubMenu wrapSubMenu(SubMenu subMenu) {
        return subMenu;
    }

    final void clearWrappers() {
        ItemMap items = this.wrappedItems;
        if (items != null) {
            items.clear();
        }
        ItemMap subMenus = this.wrappedSubMenus;
        if (subMenus != null) {
            subMenus.clear();
        }
    }

    final void removeItemsByGroup(int groupId) {
        if (this.wrappedItems == null) {
            return;
        }
        int index = 0;
        while (true) {
            ItemMap items = this.wrappedItems;
            if (index >= items.size()) {
                return;
            }
            // After a removal, the decrement cancels the following increment, so the element that
            // shifted into this slot is examined too. For example, matches at 0 and 1 are both
            // removed.
            if (((CompatMenuItem) items.keyAt(index)).getGroupId() == groupId) {
                items.removeAt(index);
                index--;
            }
            index++;
        }
    }

    final void removeItemById(int itemId) {
        ItemMap items = this.wrappedItems;
        if (items == null) {
            return;
        }
        // Stops at the first item with that id; any later item with the same id stays cached.
        for (int index = 0; index < items.size(); index++) {
            if (((CompatMenuItem) this.wrappedItems.keyAt(index)).getItemId() == itemId) {
                this.wrappedItems.removeAt(index);
                return;
            }
        }
    }
}
