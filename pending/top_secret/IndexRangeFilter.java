/*
 * Collects the items whose index falls in an inclusive range, appends them to a copy of the second
 * list, and returns the combined list sorted by index.
 */
package top_secret;

import java.util.Comparator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class IndexRangeFilter {
    private static final Comparator<IndexedItem> BY_INDEX = (item, other) -> compareByIndex(item, other);

    private static final int compareByIndex(IndexedItem item, IndexedItem other) {
        return Intrinsics.compare(item.getIndex(), other.getIndex());
    }

    public static final List<IndexedItem> filterByIndexRange(int i, int i2, List<? extends IndexedItem> list, List<IndexedItem> list2) {
        // An empty source list returns an empty list even when list2 has items, so those items are
        // not returned.
        if (list.isEmpty()) {
            return SerializationBase.emptyList();
        }
        List<IndexedItem> result = SerializationBase.toMutableList(list2);
        int size = list.size();
        for (int i3 = 0; i3 < size; i3++) {
            IndexedItem item = list.get(i3);
            int index = item.getIndex();
            // Both bounds are inclusive: with i=2 and i2=4, indices 2, 3 and 4 pass and 5 does
            // not.
            if (i <= index && i2 >= index) {
                result.add(item);
            }
        }
        SerializationBase.sortWith(result, BY_INDEX);
        return result;
    }
}
