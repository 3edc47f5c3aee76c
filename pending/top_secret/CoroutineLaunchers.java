/*
 * Static facade over coroutine builders: each method forwards its arguments unchanged to
 * CoroutineBuilders or BlockingBuilders and returns that result as is. The Default variants
 * additionally pass argCount and functionObj through untouched, so any meaning they carry is
 * decided by the delegate.
 */
package top_secret;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public abstract class CoroutineLaunchers {
    /**
     * Returns the DataProvider produced by CoroutineBuilders.launch for the given scope, context,
     * start mode and block.
     */
    public static final DataProvider launch(
            CoroutineScope coroutineScope,
            CoroutineContext coroutineContext,
            CoroutineStart coroutineStart,
            Function2 function2) {
        return CoroutineBuilders.launch(coroutineScope, coroutineContext, coroutineStart, function2);
    }

    public static DataProvider launchDefault(
            CoroutineScope coroutineScope,
            CoroutineContext coroutineContext,
            CoroutineStart coroutineStart,
            Function2 function2,
            int argCount,
            Object functionObj) {
        return CoroutineBuilders.launchDefault(coroutineScope, coroutineContext, coroutineStart, function2, argCount, functionObj);
    }

    /**
     * Unlike launch, this variant's result is typed as a kotlinx Job.
     */
    public static final Job asyncDeferred(
            CoroutineScope coroutineScope,
            CoroutineContext coroutineContext,
            CoroutineStart coroutineStart,
            Function2 function2) {
        return CoroutineBuilders.asyncDeferred(coroutineScope, coroutineContext, coroutineStart, function2);
    }

    public static Job asyncDeferredDefault(
            CoroutineScope coroutineScope,
            CoroutineContext coroutineContext,
            CoroutineStart coroutineStart,
            Function2 function2,
            int argCount,
            Object functionObj) {
        return CoroutineBuilders.asyncDeferredDefault(coroutineScope, coroutineContext, coroutineStart, function2, argCount, functionObj);
    }

    /**
     * Hands only the context and block to BlockingBuilders; no scope is passed.
     */
    public static final Object runBlocking(CoroutineContext coroutineContext, Function2 function2) {
        return BlockingBuilders.runBlocking(coroutineContext, function2);
    }

    public static Object runBlockingDefault(
            CoroutineContext coroutineContext,
            Function2 function2,
            int argCount,
            Object functionObj) {
        return BlockingBuilders.runBlockingDefault(coroutineContext, function2, argCount, functionObj);
    }

    /**
     * Takes a Continuation and returns Object, the Kotlin calling shape of a suspend function, so
     * the result may be a suspension marker rather than the block's value.
     */
    public static final Object withContext(CoroutineContext coroutineContext, Function2 function2, Continuation continuation) {
        return CoroutineBuilders.withContext(coroutineContext, function2, continuation);
    }
}
