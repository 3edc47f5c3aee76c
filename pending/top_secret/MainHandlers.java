/*
 * Creates one main-thread HandlerScheduler at class load over an async Handler on the main Looper,
 * keeping null if anything throws. createHandler picks a plain or reflectively created async
 * Handler, and createScheduler wraps any Handler.
 */
package top_secret;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.InvocationTargetException;

public abstract class MainHandlers {
    public static final SelfTypedNode mainThreadHandler;
    private static volatile Choreographer choreographer;

    public static final SelfTypedNode createScheduler(Handler handler, String str) {
        return new HandlerScheduler(handler, str);
    }

    static {
        Object handlerResult;
        try {
            Result.Companion companion = Result.Zero;
            // Any Throwable, including the reflective lookup failing where Handler.createAsync
            // does not exist, becomes a failure result instead of breaking class initialization.
            handlerResult = Result.of(new HandlerScheduler(createHandler(Looper.getMainLooper(), true), null, 2, null));
        } catch (Throwable th) {
            Result.Companion companion = Result.Zero;
            handlerResult = Result.of(ResultKt.failure(th));
        }
        // A failure leaves mainThreadHandler null, so readers must check it.
        mainThreadHandler = (SelfTypedNode) (Result.isFailure(handlerResult) ? null : handlerResult);
    }

    public static final Handler createHandler(Looper looper, boolean z) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (!z) {
            return new Handler(looper);
        }
        // Async handlers are created through Handler.createAsync, looked up reflectively.
        return (Handler) Handler.class.getDeclaredMethod("createAsync", Looper.class).invoke(null, looper);
    }
}
