/*
 * Measures time in nanoseconds relative to a start point captured from System.nanoTime when the
 * class initializes, and wraps readings as marks through ClockSource.MarkFactory.
 */
package top_secret;

public final class TimeSource2 implements ClockSource {
    public static final TimeSource2 INSTANCE = new TimeSource2();
    private static final long startTime = System.nanoTime();

    private TimeSource2() {
    }

    /**
     * Readings are offsets from startTime and are comparable only with other readings from this
     * source in the same process.
     */
    private final long elapsedNanos() {
        return System.nanoTime() - startTime;
    }

    @Override
    public ElapsedMark markNow() {
        return ClockSource.MarkFactory.INSTANCE.wrap(readNanos());
    }

    public final long elapsedBetween(long startNanos, long endNanos) {
        return DurationUtils.difference(startNanos, endNanos, TimeUnitType.NANOSECONDS);
    }

    /**
     * Measures from the given mark to the current offset, so the mark must come from readNanos or
     * markNow on this source.
     */
    public final long elapsedSince(long markNow) {
        return DurationUtils.since(elapsedNanos(), markNow, TimeUnitType.NANOSECONDS);
    }

    public long readNanos() {
        return ClockSource.MarkFactory.INSTANCE.markOf(elapsedNanos());
    }

    @Override
    public String toString() {
        return "TimeSource(System.nanoTime())";
    }
}
