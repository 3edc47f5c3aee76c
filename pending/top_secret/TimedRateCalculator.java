/*
 * Computes a packed result from the rate source's current value, the density and a clock-derived
 * alignment. It keeps the last accepted source value, so a reading that fails the mask check
 * reuses it.
 */
package top_secret;

public final class TimedRateCalculator implements q93 {
    private final ga clock;
    private final sK2 rateSource;
    private long lastValue;

    public TimedRateCalculator(ga clock, sK2 rateSource) {
        this.clock = clock;
        this.rateSource = rateSource;
        // Seeded before any call, so a fallback on the very first call of a still has a value to
        // reuse.
        this.lastValue = lK2.b.c();
    }

    @Override
    public long a(HK1 density, long layoutDirection, JR1 key, long scale) {
        long value = this.rateSource.a();
        // An unspecified packed value falls back to the last known one
        if ((0x7fffffff7fffffffL & value) == 9205357640488583168L) {
            value = this.lastValue;
        }

        // Updated on every call, so it always holds the value used in the latest result.
        this.lastValue = value;
        long aligned = this.clock.a(scale, PK1.b.a(), key);
        return zK1.m(zK1.m(density.j(), CK1.c(value)), aligned);
    }
}
