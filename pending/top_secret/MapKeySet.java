/*
 * A live view of a k23 map's keys. Size, membership, clear and remove go straight to the map, and
 * iteration uses an EightSlotPipeline over the same map, so changes show through in both
 * directions.
 */
package top_secret;

import java.util.Iterator;
import java.util.Set;

public final class MapKeySet extends AbstractSetBase implements Set, ExtendedListener {
    private final k23 map;

    public MapKeySet(k23 map) {
        this.map = map;
    }

    @Override
    public int getSize() {
        return this.map.size();
    }

    /**
     * Adding is rejected, since a key view has no value to store with a new key.
     */
    @Override
    public boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public Iterator iterator() {
        return new EightSlotPipeline(this.map);
    }

    @Override
    public boolean remove(Object element) {
        // The containsKey check provides the Set contract's boolean result, because the return
        // value of the map's remove is not used.
        if (!this.map.containsKey(element)) {
            return false;
        }
        this.map.remove(element);
        return true;
    }
}
