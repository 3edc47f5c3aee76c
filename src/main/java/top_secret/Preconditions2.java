/*
 * Null guards that throw on null input. checkSet raises IllegalStateException naming the given
 * class. The other two raise NullPointerException and otherwise return their argument unchanged.
 */
package top_secret;

public abstract class Preconditions2 {
    public static void checkSet(Object bundleKey, Class objectClass) {
        if (bundleKey == null) {
            // getCanonicalName returns null for anonymous and local classes, which makes the
            // message start with "null".
            throw new IllegalStateException(objectClass.getCanonicalName() + " must be set");
        }
    }

    public static Object checkNotNull(Object object) {
        if (object == null) {
            throw new NullPointerException();
        }
        return object;
    }

    public static Object requireNonNull(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}
