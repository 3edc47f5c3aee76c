/*
 * Read-only view of a map's values. Membership and size are answered by the map itself, and
 * iteration turns the map's entry iterator into a value iterator.
 */
package top_secret;

import java.util.Iterator;

public final class ValueCollection extends ReadOnlyCollection implements ValueView {
    private final AbstractImmutableMap map;

    public ValueCollection(final AbstractImmutableMap map) {
        this.map = map;
    }

    @Override
    public boolean contains(final Object o) {
        return this.map.containsValue(o);
    }

    @Override
    public int size() {
        return this.map.size();
    }

    @Override
    public Iterator iterator() {
        return new ValueIterator(this.map.entryIterator());
    }
}
