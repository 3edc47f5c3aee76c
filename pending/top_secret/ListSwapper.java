/*
 * Swaps two positions in either a List or an IntArrayList2, using a public entry point that calls
 * a private helper for each kind.
 */
package top_secret;

import java.util.List;

public abstract class ListSwapper {
    public static final void swap(List list, int i, int j) {
        swapList(list, i, j);
    }

    public static final void swapItems(IntArrayList2 intArrayList, int i, int j) {
        swapIndexed(intArrayList, i, j);
    }

    private static final void swapList(List list, int i, int j) {
        // The first value is saved before it is overwritten, so both positions end up exchanged;
        // index bounds are left to the list's own get and set.
        Object obj = list.get(i);
        list.set(i, list.get(j));
        list.set(j, obj);
    }

    private static final void swapIndexed(IntArrayList2 intArrayList, int i, int j) {
        // Same three-step exchange for primitive ints, using setAt for the writes.
        int value = intArrayList.get(i);
        intArrayList.setAt(i, intArrayList.get(j));
        intArrayList.setAt(j, value);
    }
}
