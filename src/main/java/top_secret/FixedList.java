/*
 * AbstractList base for subclasses that supply count() and getItem(i); size() is always taken from
 * count(), and get(int) is left to subclasses.
 */
package top_secret;

import java.util.AbstractList;
import java.util.List;

public abstract class FixedList extends AbstractList<Object> implements List<Object>, kotlin.jvm.internal.markers.KMutableList {
    protected FixedList() {
    }

    public abstract int count();

    public abstract Object getItem(int i);

    @Override
    public final Object remove(int i) {
        return getItem(i);
    }

    @Override
    public final int size() {
        return count();
    }
}
