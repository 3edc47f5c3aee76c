/*
 * Maps a list of SourceItem to a BuyCryptoPresetListUi in input order, building each
 * BuyCryptoPresetUi from the item's name and id.
 */
package top_secret;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ListMapper2 {
    public static final BuyCryptoPresetListUi mapAll(List list) {
        Iterable items = (Iterable) list;
        // Presizes the list through collectionSizeOrDefault, with 10 as the default.
        ArrayList result = new ArrayList(SerializationBase.collectionSizeOrDefault(items, 10));
        Iterator iterator = items.iterator();

        while(iterator.hasNext()) {
            SourceItem item = (SourceItem) iterator.next();
            BuyCryptoPresetUi t = mapItem(item);
            result.add(t);
        }

        return new BuyCryptoPresetListUi((List) result);
    }

    public static final BuyCryptoPresetUi mapItem(SourceItem item) {
        return new BuyCryptoPresetUi(item.getName() , item.getId());
    }
}
