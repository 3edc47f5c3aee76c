/*
 * Runs a supplier on the shared thread pool and waits up to a timeout, returning a boxed Result3
 * that holds either the value or a failure instead of throwing. The worker publishes its own
 * Thread into an AtomicReference so that, on timeout, the caller can copy that thread's stack
 * trace into an ExecutionTimeoutException. TaskTracker is told when each task starts and finishes,
 * and is reset before submission whenever it reports needsReset. Any failed wait then cancels the
 * future with interruption.
 */
package com.ixrevan.sns.internal.fingerprint.tools.threading.safe;

import com.ixrevan.sns.internal.fingerprint.tools.threading.ThreadPool;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import top_secret.ArrayOps;
import top_secret.Result3;
import top_secret.ResultKt;
import top_secret.Supplier;

public abstract class SafeExecutionKt {
    // Bit 1 of the mask selects the default timeout of 1000 ms.
    public static Object runWithTimeout$default(long timeoutMs, Supplier supplier, int mask, Object marker) {
        return runWithTimeout((mask & 1) != 0 ? 1000L : timeoutMs, supplier);
    }

    public static final Object runWithTimeout(long timeoutMs, Supplier supplier) {
        List stackTraceList = null;
        // Set by the worker once it starts; it stays null when the task has not begun before the
        // timeout, and then no stack trace is attached.
        final AtomicReference atomicReference = new AtomicReference<>(null);
        TaskTracker tracker = TaskTracker.INSTANCE;
        if (tracker.needsReset()) {
            tracker.reset();
        }
        Object obj;
        try {
            Result3.Companion companion = Result3.Zero;
            obj = Result3.box(ThreadPool.getExecutor().submit(new Callable<Object>() { 
                @Override 
                public final Object call() {
                    return SafeExecutionKt.runTrackingThread(atomicReference, supplier);
                }
            }));
        } catch (Throwable th) {
            Result3.Companion companion2 = Result3.Zero;
            obj = Result3.box(ResultKt.failure(th));
        }
        Throwable exceptionOrNull = Result3.exceptionOrNull(obj);
        if (exceptionOrNull != null) {
            return Result3.box(ResultKt.failure(exceptionOrNull));
        }
        Future future = (Future) obj;
        Object obj2;
        try {
            // future.get blocks the calling thread for at most timeoutMs; an exception from the
            // supplier arrives wrapped in ExecutionException, and an expired wait as
            // TimeoutException.
            obj2 = Result3.box(future.get(timeoutMs, TimeUnit.MILLISECONDS));
        } catch (Throwable th2) {
            Result3.Companion companion3 = Result3.Zero;
            obj2 = Result3.box(ResultKt.failure(th2));
        }
        Throwable exceptionOrNull2 = Result3.exceptionOrNull(obj2);
        if (exceptionOrNull2 != null) {
            try {
                // Failures other than a timeout are rethrown unchanged and caught just below, so
                // they are boxed again as the same failure.
                if (!(exceptionOrNull2 instanceof TimeoutException)) {
                    throw exceptionOrNull2;
                }
                TimeoutException timeoutException = (TimeoutException) exceptionOrNull2;
                Thread thread = (Thread) atomicReference.get();
                if (thread != null) {
                    StackTraceElement[] stackTrace = thread.getStackTrace();
                    if (stackTrace != null) {
                        stackTraceList = ArrayOps.toList(stackTrace);
                    }
                }
                throw new ExecutionTimeoutException(timeoutException, stackTraceList);
            } catch (Throwable th3) {
                Result3.Companion companion4 = Result3.Zero;
                obj2 = Result3.box(ResultKt.failure(th3));
            }
        }
        if (Result3.exceptionOrNull(obj2) != null) {
            try {
                // cancel(true) interrupts the worker if it is still running; a supplier that
                // ignores interruption keeps occupying its pool thread.
                Result3.box(future.cancel(true));
            } catch (Throwable th4) {
                Result3.Companion companion5 = Result3.Zero;
                Result3.box(ResultKt.failure(th4));
            }
        }
        return obj2;
    }

    public static final Object runTrackingThread(AtomicReference atomicReference, Supplier supplier) {
        TaskTracker tracker = TaskTracker.INSTANCE;
        tracker.onTaskStarted();
        atomicReference.set(Thread.currentThread());
        try {
            return supplier.invoke();
        } finally {
            TaskTracker.INSTANCE.onTaskFinished();
        }
    }
}
