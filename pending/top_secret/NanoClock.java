/*
 * Singleton TimeSource reading System.nanoTime, meaningful only as differences between two
 * readings.
 */
package top_secret;

public final class NanoClock extends TimeSource {
    public static final NanoClock INSTANCE = new NanoClock();

    private NanoClock() {
    }

    @Override
    public long read() {
        return System.nanoTime();
    }
}
