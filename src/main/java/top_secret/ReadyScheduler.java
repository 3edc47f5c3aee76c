/*
 * Interface for posting Runnables, with a delay getter, a millisecond timeout setter, a readiness
 * check and cancel.
 */
package top_secret;

public interface ReadyScheduler {
    long getDelay();

    void cancel();

    void setTimeoutMillis(long timeoutMillis);

    boolean isReady();

    void post(Runnable runnable);
}
