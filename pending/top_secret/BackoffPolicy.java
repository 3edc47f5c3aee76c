/*
 * Computes a retry delay that doubles per attempt from initialDelay and is capped at maxDelay,
 * then passes 0 and that capped delay to Fu3.a_4.f.
 */
package top_secret;

public final class BackoffPolicy {
    private final long initialDelay;
    private final long maxDelay;

    public BackoffPolicy(long initialDelay, long maxDelay) {
        this.initialDelay = initialDelay;
        this.maxDelay = maxDelay;
    }

    private final long backoffDelay(int attempt) {
        long delay = (long)(Math.pow(2.0D, attempt) * (double)this.initialDelay);
        // Attempt 3 with initialDelay 100 gives 800, which a maxDelay of 500 cuts to 500.
        return Math.min(this.maxDelay, delay);
    }

    public final long randomDelay(int attempt) {
        long backoff = this.backoffDelay(attempt);
        return Fu3.a_4.f(0L, backoff);
    }
}
