/*
 * Static helpers that build, merge and copy Maps from pairs, iterables, sequences and other maps.
 * The put loops call map.put in source order. A later pair with a duplicate key therefore
 * overwrites the earlier value but keeps the first key's position in a LinkedHashMap. Several
 * builders are size-aware: for zero entries they return the shared empty map, for one entry a
 * single-entry map from MapsBase, and otherwise a fresh LinkedHashMap presized by mapCapacity.
 */
package top_secret;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

abstract class MapFactories extends MapsBase {
    public static Map emptyMap() {
        return EmptyMap.INSTANCE;
    }

    public static Object getOrImplicitDefault(Map map, Object key) {
        return MapGetters.getOrImplicitDefault(map, key);
    }

    public static LinkedHashMap linkedMapOf(ObjectPair... pairs) {
        // This always builds a new LinkedHashMap, even for zero pairs, so the caller gets a
        // mutable map of the declared type.
        return (LinkedHashMap) pairsToMapTo(pairs, new LinkedHashMap(MapsBase.mapCapacity(pairs.length)));
    }

    public static Map mapOf(ObjectPair... pairs) {
        // Unlike mapOfPairs, a single pair still gets a LinkedHashMap here. Only zero pairs fall
        // back to the shared empty map.
        if (pairs.length > 0) {
            return pairsToMapTo(pairs, new LinkedHashMap(MapsBase.mapCapacity(pairs.length)));
        }
        return emptyMap();
    }

    public static Map linkedMapFromPairs(ObjectPair... pairs) {
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsBase.mapCapacity(pairs.length));
        putAllFromArray(linkedHashMap, pairs);
        return linkedHashMap;
    }

    /**
     * When the map has two or more entries, the input map itself is returned, so the result may
     * alias a mutable input. Only sizes 0 and 1 are replaced.
     */
    public static final Map optimizeReadOnlyMap(Map map) {
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                return map;
            }
            return MapsBase.toSingletonMap(map);
        }
        return emptyMap();
    }

    public static Map plusMap(Map map, Map other) {
        // The left map is copied first and other is applied on top, so on a shared key the value
        // from other wins.
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        linkedHashMap.putAll(other);
        return linkedHashMap;
    }

    public static Map plusPair(Map map, ObjectPair pair) {
        // An empty receiver skips the copy and returns a single-entry map. Otherwise the pair
        // overwrites any existing value for its key.
        if (map.isEmpty()) {
            return MapsBase.mapOfPair(pair);
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        linkedHashMap.put(pair.component1(), pair.component2());
        return linkedHashMap;
    }

    public static final void putAllPairs(Map map, Iterable iterable) {
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ObjectPair pair = (ObjectPair) it.next();
            map.put(pair.getFirst(), pair.getSecond());
        }
    }

    public static final void putAllFromSequence(Map map, FileSequence sequence) {
        Iterator it = sequence.iterator();
        while (it.hasNext()) {
            ObjectPair pair = (ObjectPair) it.next();
            map.put(pair.getFirst(), pair.getSecond());
        }
    }

    public static final void putAllFromArray(Map map, ObjectPair[] pairs) {
        for (ObjectPair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
    }

    public static Map toMapOf(Iterable iterable) {
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            int size = collection.size();
            if (size != 0) {
                if (size != 1) {
                    return toMapTo(iterable, new LinkedHashMap(MapsBase.mapCapacity(collection.size())));
                }
                // For a List, the single element is taken by index instead of through an iterator.
                return MapsBase.mapOfPair((ObjectPair) (iterable instanceof List ? ((List) iterable).get(0) : collection.iterator().next()));
            }
            return emptyMap();
        }
        // A non-Collection iterable has no known size. It is drained into an unsized LinkedHashMap
        // and then shrunk by optimizeReadOnlyMap.
        return optimizeReadOnlyMap(toMapTo(iterable, new LinkedHashMap()));
    }

    public static final Map toMapTo(Iterable iterable, Map map) {
        putAllPairs(map, iterable);
        return map;
    }

    public static Map copyToMap(Map map) {
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                return copyToLinkedMap(map);
            }
            return MapsBase.toSingletonMap(map);
        }
        return MapFactories.emptyMap();
    }

    public static Map sequenceToMapTo(FileSequence sequence, Map map) {
        putAllFromSequence(map, sequence);
        return map;
    }

    public static Map mapOfPairs(ObjectPair[] pairs) {
        int length = pairs.length;
        if (length != 0) {
            if (length != 1) {
                return pairsToMapTo(pairs, new LinkedHashMap(MapsBase.mapCapacity(pairs.length)));
            }
            return MapsBase.mapOfPair(pairs[0]);
        }
        return MapFactories.emptyMap();
    }

    public static final Map pairsToMapTo(ObjectPair[] pairs, Map map) {
        putAllFromArray(map, pairs);
        return map;
    }

    public static Map copyToLinkedMap(Map map) {
        return new LinkedHashMap(map);
    }
}
