/*
 * Map type whose Builder yields a PersistentMap2, adding withEntry and a default execute that
 * hands this map and the key to MapOps.read.
 */
package top_secret;

import java.util.Map;

public interface PersistentMap2 extends Map, Tagged, Converter3, SuspendableAction {

    interface Builder extends Map, TypedMarker {
        PersistentMap2 build();
    }

    PersistentMap2.Builder builder();

    @Override
    default Object execute(Key visitor) {
        return MapOps.read(this, visitor);
    }

    PersistentMap2 withEntry(Key selector, Converter unwrapper);
}
