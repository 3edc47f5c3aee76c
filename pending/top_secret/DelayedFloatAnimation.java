/*
 * Animates a float from an initial value to a target over a fixed duration that starts after a
 * fixed delay, shaping progress with an Easing. Durations are converted once from milliseconds to
 * nanoseconds. The velocity is estimated by sampling the value curve one millisecond apart.
 */
package top_secret;

public final class DelayedFloatAnimation implements FloatSpec {
    private final int durationMillis;
    private final int delayMillis;
    private final Easing easing;
    private final long durationNanos;
    private final long delayNanos;

    public DelayedFloatAnimation(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
        // The int is multiplied by a long literal, so the product is computed in long and cannot
        // overflow int.
        this.durationNanos = durationMillis * 1000000L;
        this.delayNanos = delayMillis * 1000000L;
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Times before the delay clamp to 0 and times past the end clamp to the duration, so the
        // output is frozen at the eased start before the delay and at the eased end afterwards.
        // Example: with a delay of 100 ms and a duration of 200 ms, a play time of 200 ms gives a
        // fraction of 0.5.
        long playTime = playTimeNanos - this.delayNanos;
        long duration = this.durationNanos;
        if (playTime < 0L) {
            playTime = 0L;
        }
        long clampedPlayTime = playTime > duration ? duration : playTime;
        // A zero duration jumps straight to fraction 1, which avoids dividing 0 by 0.
        float fraction = this.durationMillis == 0 ? 1.0f : (float) clampedPlayTime / duration;
        float easedFraction = this.easing.transform(fraction);
        return initialValue * (1 - easedFraction) + targetValue * easedFraction;
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playTime = playTimeNanos - this.delayNanos;
        long clampedPlayTime = this.durationNanos;
        if (playTime < 0L) {
            playTime = 0L;
        }
        if (playTime <= clampedPlayTime) {
            clampedPlayTime = playTime;
        }
        if (clampedPlayTime == 0L) {
            return initialVelocity;
        }
        // change over the last millisecond, scaled to units per second
        float previousValue = getValueFromNanos(clampedPlayTime + this.delayNanos - 1000000L, initialValue, targetValue, initialVelocity);
        return (getValueFromNanos(clampedPlayTime + this.delayNanos, initialValue, targetValue, initialVelocity) - previousValue) * 1000.0f;
    }

    @Override
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        // The reported total includes the delay, so callers see the animation finish at delay plus
        // duration.
        return this.delayNanos + this.durationNanos;
    }
}
