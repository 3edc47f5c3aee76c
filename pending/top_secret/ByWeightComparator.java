/*
 * Singleton comparator ordering ObjectPair items by the Rect2 stored as each pair's first
 * component.
 */
package top_secret;

import java.util.Comparator;

final class ByWeightComparator implements Comparator {
    public static final ByWeightComparator INSTANCE = new ByWeightComparator();

    private ByWeightComparator() {
    }

    @Override // java.util.Comparator
    public int compare(Object objectPair, Object objectPair2) {
        // The raw Comparator casts without checks, so any argument that is not an ObjectPair
        // holding a Rect2 throws ClassCastException.
        return compareItems((ObjectPair) objectPair, (ObjectPair) objectPair2);
    }

    // Orders by top edge first, then by bottom edge.
    public int compareItems(ObjectPair objectPair, ObjectPair objectPair2) {
        int compare = Float.compare(((Rect2) objectPair.component1()).getTop(), ((Rect2) objectPair2.component1()).getTop());
        // Example: tops 5 and 5 tie, then bottoms 9 and 7 give a positive result, so the second
        // pair sorts first.
        return compare != 0 ? compare : Float.compare(((Rect2) objectPair.component1()).getBottom(), ((Rect2) objectPair2.component1()).getBottom());
    }
}
