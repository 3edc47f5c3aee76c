/*
 * Returns a new LinkedHashSet copy of a set with one element added, several added or one removed.
 * The input set is not modified, and its iteration order comes first in the result.
 */
package top_secret;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

abstract class SetOperations extends SetOperationsBase {
    public static Set plus(Set set, Object obj) {
        // Capacity is sized for one more element than the input holds.
        int mapCapacity = MapsBase.mapCapacity(set.size() + 1);
        LinkedHashSet linkedHashSet = new LinkedHashSet<Object>(mapCapacity);
        linkedHashSet.addAll(set);
        linkedHashSet.add(obj);
        return linkedHashSet;
    }

    public static Set plusAll(Set set, Iterable iterable) {
        int mapCapacity;
        Number numb = CollectionSizes.sizeOrNull(iterable);
        if (numb != null) {
            // When the iterable's size is known, room is made for both; otherwise twice the set's
            // size is used, so a set of 10 with an iterable of unknown size gives 20 before
            // mapCapacity.
            mapCapacity = set.size() + numb.intValue();
        } else {
            mapCapacity = set.size() * 2;
        }
        int mapCapacity2 = MapsBase.mapCapacity(mapCapacity);
        LinkedHashSet linkedHashSet = new LinkedHashSet<Object>(mapCapacity2);
        linkedHashSet.addAll(set);
        CollectionHelpers.addAllFrom(linkedHashSet, iterable);
        return linkedHashSet;
    }

    public static Set minusElement(Set set, Object obj) {
        int mapCapacity = MapsBase.mapCapacity(set.size());
        LinkedHashSet linkedHashSet = new LinkedHashSet<Object>(mapCapacity);
        boolean mapCapacity2 = false;
        for (Object next : set) {
            int i = 1;
            // The flag lets only the first element equal to obj be skipped, so {a, b, c} minus b
            // gives a, c in that order.
            if (mapCapacity2 == false && Intrinsics.areEqual(next, obj)) {
                mapCapacity2 = true;
                i = 0;
            }
            if (i != 0) {
                linkedHashSet.add(next);
            }
        }
        return linkedHashSet;
    }
}
