package top_secret;

public abstract class DelayedRunnable implements Runnable {

    public long timeoutMillis;
    public boolean active = false;

    public DelayedRunnable(long timeoutMillis, boolean activeByDefault) {
        this.timeoutMillis = timeoutMillis;
        this.active = activeByDefault;
    }

    public DelayedRunnable() {
        this(0, false);
    }
}
