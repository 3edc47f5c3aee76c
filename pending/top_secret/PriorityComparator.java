/*
 * Orders ItemModel values by view type, with the arguments swapped to reverse the compareValues
 * order.
 */
package top_secret;

import java.util.Comparator;

public final class PriorityComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return AbstractHolder2.compareValues(((ItemModel) b).getViewType(), ((ItemModel) a).getViewType());
    }
}
