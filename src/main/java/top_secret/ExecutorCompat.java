/*
 * Turns on remove-on-cancel for scheduled thread pool executors through reflection. It looks the
 * setter up once at class load and reuses the cached Method. enableRemoveOnCancel reports whether
 * the call went through.
 */
package top_secret;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class ExecutorCompat {
    private static final Method removeOnCancelMethod;

    static {
        Method method = null;
        try {
            Class[] parameterTypes = {boolean.class};
            // Any lookup failure leaves the cached method null, so later calls return false
            // instead of throwing.
            method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", parameterTypes);
        } catch (Throwable th) {
            // left null when the method is unavailable
        }
        removeOnCancelMethod = method;
    }

    public static final boolean enableRemoveOnCancel(Executor executor) {
        try {
            ScheduledThreadPoolExecutor target;
            if (executor instanceof ScheduledThreadPoolExecutor) {
                target = (ScheduledThreadPoolExecutor) executor;
            } else {
                target = null;
            }
            if (target == null) {
                return false;
            }
            Method method = ExecutorCompat.removeOnCancelMethod;
            if (method == null) {
                return false;
            }
            // Returns true only after invoke succeeds. Any other executor, including null, gives
            // false.
            method.invoke(target, Boolean.TRUE);
            return true;
        } catch (Throwable th) {
            return false;
        }
    }
}
