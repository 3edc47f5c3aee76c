/*
 * getZero hands every caller the same shared map, while createDefault builds a fresh, separate map
 * on each call.
 */
package top_secret;

public abstract class ConstraintsDefaults {
    private static final MutableCompactMap zeroConstraints = new MutableCompactMap(0);

    public static final CompactMap getZero() {
        return zeroConstraints;
    }

    public static final MutableCompactMap createDefault() {
        return new MutableCompactMap(0, 1, null);
    }
}
