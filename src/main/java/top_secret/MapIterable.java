package top_secret;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/**
 * Iterates over the values of the wrapped map. A null map, as the no-argument constructor leaves
 * it, yields an empty iterator.
 */
public final class MapIterable implements Iterable {
    protected Map map;

    public MapIterable() {
    }

    public MapIterable(Map map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        // The field is read at call time, so a map assigned later is the one iterated.
        Map map = this.map;
        if (map == null) {
            return Collections.emptyIterator();
        }
        return map.values().iterator();
    }
}
