/*
 * Compares the runtime classes of two objects by reference. A null argument throws
 * NullPointerException from getClass.
 */
package top_secret;

public abstract class ClassComparisons {
    public static final boolean isSameClass(Object first, Object second) {
        return ClassComparisons.getClassOf(first) == ClassComparisons.getClassOf(second);
    }

    public static final Object getClassOf(Object obj) {
        return obj.getClass();
    }
}
