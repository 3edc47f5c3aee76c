/*
 * Schedules and cancels Runnables through one Handler that HandlerFactory.create returns for the
 * main Looper, reordering postDelayed's arguments to Handler's order; cancel drops pending posts
 * of that same Runnable instance.
 */
package top_secret;

import android.os.Handler;
import android.os.Looper;

/**
 * A delayed scheduler backed by the main looper's handler.
 */
public class MainThreadScheduler2 implements DelayedScheduler {
    private final Handler handler;

    public MainThreadScheduler2() {
        this.handler = HandlerFactory.create(Looper.getMainLooper());
    }

    @Override
    public void postDelayed(long delayInMillis, Runnable runnable) {
        this.handler.postDelayed(runnable, delayInMillis);
    }

    @Override
    public void cancel(Runnable runnable) {
        this.handler.removeCallbacks(runnable);
    }
}
