/*
 * Provides one shared empty int-keyed map, reached through either getNone or getEmpty, plus
 * factories that build a new map on each call.
 */
package top_secret;

public abstract class DefaultModifiers {
    private static final MutableIntKeyMap EMPTY = new MutableIntKeyMap(0);

    public static final IntKeyMap getNone() {
        return getEmpty();
    }

    public static final IntKeyMap getEmpty() {
        return EMPTY;
    }

    public static final MutableIntKeyMap newBuilder() {
        return new MutableIntKeyMap(0, 1, null);
    }

    public static final MutableIntKeyMap of(int i, Object obj, int i2, Object obj2, int i3, Object obj3) {
        // The three pairs are set into a new map in argument order.
        MutableIntKeyMap map = new MutableIntKeyMap(0, 1, null);
        map.set(i, obj);
        map.set(i2, obj2);
        map.set(i3, obj3);
        return map;
    }
}
