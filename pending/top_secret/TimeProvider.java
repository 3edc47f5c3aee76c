/*
 * Singleton whose getTimeMillis calls the static supplier, set to CurrentTimeMillis, and unboxes
 * its Number result to a long.
 */
package top_secret;

public final class TimeProvider {
    public static final TimeProvider INSTANCE = new TimeProvider();
    private static Supplier timeSupplier = CurrentTimeMillis.INSTANCE;

    private TimeProvider() {
    }

    public final long getTimeMillis() {
        return ((Number) timeSupplier.invoke()).longValue();
    }
}
