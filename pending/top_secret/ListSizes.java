/*
 * Estimates a list layout's per-item stride.
 */
package top_secret;

import java.util.Collection;
import java.util.List;

public abstract class ListSizes {
    // Mean item size plus the spacing between items
    public static final int averageItemSize(ListLayoutInfo layoutInfo) {
        List items = layoutInfo.getItems();
        int count = ((Collection) items).size();
        int total = 0;
        for(int index = 0; index < count; index++) {
            total += ((ListItemInfo) items.get(index)).getSize();
        }
        // Integer division truncates: sizes 10, 11 and 12 with spacing 4 give 33 / 3 + 4 = 15. At
        // least one item is needed.
        return total / items.size() + layoutInfo.getSpacing();
    }
}
