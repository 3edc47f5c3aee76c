/*
 * Declares a delay policy whose defaults do nothing. The two recompute methods forward to static
 * helpers that return a boxed DelayAmount.Companion.none(), and both next-delay methods ignore
 * their arguments and return ElapsedTime.Clock.now().
 */
package top_secret;

public interface Delayer {
    static Object defaultRecomputeDelay(Delayer delayer, long current, CoroutineCallback continuation) {
        return DelayAmount.box(DelayAmount.Companion.none());
    }

    static Object defaultRecomputeDelayRange(Delayer delayer, long min, long max, CoroutineCallback continuation) {
        return DelayAmount.box(DelayAmount.Companion.none());
    }

    default long nextDelayRange(long range, long now, int count) {
        return ElapsedTime.Clock.now();
    }

    /**
     * Implementers may override this instance method, while the static helper stays callable as
     * the default body.
     */
    default Object recomputeDelayRange(long min, long max, CoroutineCallback continuation) {
        return defaultRecomputeDelayRange(this, min, max, continuation);
    }

    default Object recomputeDelay(long current, CoroutineCallback continuation) {
        return defaultRecomputeDelay(this, current, continuation);
    }

    default long nextDelay(long current, int multiplier) {
        return ElapsedTime.Clock.now();
    }
}
