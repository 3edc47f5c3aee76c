/*
 * Bridges a suspending block to an RxJava Single. launchSingleThread rejects any context holding a
 * Job, because the Single's Disposable controls the coroutine's lifetime, then returns a Single
 * that, for each subscriber, starts a SingleThreadCoroutine on GlobalScope with a default
 * dispatcher added to the given context.
 */
package top_secret;

import kotlin.jvm.functions.Function2;
import io.reactivex.Single;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class SingleThreadLaunchKt {
    public static final Single launchSingleThread(CoroutineContext context, Function2 block) {
        if (context.get(Job.Key) != null) {
            throw new IllegalArgumentException(("Single context cannot contain job in it.Its lifecycle should be managed via Disposable handle. Had " + context).toString());
        }
        return startCoroutine(GlobalScope.INSTANCE, context, block);
    }

    /**
     * Bit 1 of mask marks the context as omitted and substitutes EmptyCoroutineContext; other bits
     * are ignored.
     */
    public static Single launchSingleThread$default(CoroutineContext coroutineContext, Function2 function2, int mask, Object unused) {
        if ((mask & 1) != 0) {
            coroutineContext = EmptyCoroutineContext.INSTANCE;
        }
        return launchSingleThread(coroutineContext, function2);
    }

    private static final Single startCoroutine(CoroutineScope coroutineScope, CoroutineContext coroutineContext, Function2 function2) {
        return Single.create(emitter -> runCoroutine(coroutineScope, coroutineContext, function2, emitter));
    }

    private static final void runCoroutine(CoroutineScope coroutineScope, CoroutineContext coroutineContext, Function2 function2, SingleEmitterCallback singleEmitterCallback) {
        CoroutineContext coroutineContextWithDefaultDispatcher = CoroutineContexts.withDefaultDispatcher(coroutineScope, coroutineContext);
        SingleThreadCoroutine singleThreadCoroutine = new SingleThreadCoroutine(coroutineContextWithDefaultDispatcher, singleEmitterCallback);
        // The cancel hook reaches the emitter before start, so disposing the subscription can
        // cancel the coroutine from the moment it exists, even before it delivers a result.
        singleEmitterCallback.onSubscribe(new CancelAction(singleThreadCoroutine));
        singleThreadCoroutine.start(CoroutineStart.DEFAULT, singleThreadCoroutine, function2);
    }
}
