/*
 * Wraps a LongArrayList that is seeded from a copy of an array and grown by add.
 */
package top_secret;

import java.util.Arrays;

public final class LongList {
    private final LongArrayList values;

    public LongList(long[] l) {
        LongArrayList longArrayList;
        // A null array gives an empty list instead of failing.
        if (l != null) {
            long[] la = Arrays.copyOf(l, l.length);
            longArrayList = new LongArrayList(la.length);
            longArrayList.addAll(longArrayList.size, la);
        } else {
            longArrayList = new LongArrayList(0, 1, null);
        }
        this.values = longArrayList;
    }

    public final void add(long l) {
        this.values.add(l);
    }

    public final long[] toArray() {
        LongList2 list = this.values;
        if (list.size == 0) {
            // An empty list yields null, not an empty array; otherwise the first size elements are
            // copied.
            return null;
        }
        long[] larr = new long[list.size];
        long[] elements = list.elements;
        for (int i = 0; i < larr.length; i++) {
            larr[i] = elements[i];
        }
        return larr;
    }
}
