/*
 * Abstract source of a long value, plus a static wall-clock reading in milliseconds.
 */
package top_secret;

public abstract class TimeSource {
   public abstract long getValue();

    public static final long now() {
        return System.currentTimeMillis();
    }

}
