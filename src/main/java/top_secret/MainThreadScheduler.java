/*
 * Runs blocks on the Android main thread after a delay through one shared Handler, and cancels
 * them using the Runnable token that postDelayed returns.
 */
package top_secret;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThreadScheduler {

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final static long now() {
        return System.currentTimeMillis();
    }

    public static final Object postDelayed(long time, Supplier block) {

        Runnable r = () -> runTask(block);

        // time is the delay in milliseconds, as Handler.postDelayed expects.
        mainHandler.postDelayed(r, time);
        return r;
    }

    private final static void runTask(Supplier block) {
        block.invoke();
    }

    public static final void cancelDelayed(Object obj) {
        // A null token or any non-Runnable is ignored without error.
        if (!(obj instanceof Runnable)) {
            obj = null;
        }

        Runnable runnable = (Runnable) obj;
        if (runnable == null) {
            return;
        }
        mainHandler.removeCallbacks(runnable);
    }
}
