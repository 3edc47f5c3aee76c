/*
 * submitTask queues a supplier on the shared thread pool without waiting for it, returning boxed
 * Unit once queued or a boxed failure when submission itself throws.
 */
package com.ixrevan.sns.internal.fingerprint.tools.threading;

import top_secret.Result3;
import top_secret.ResultKt;
import top_secret.Supplier;
import kotlin.Unit;
public abstract class ExecutorKt {
    public static final Object submitTask(Supplier supplier) {
        try {
            Result3.Companion companion = Result3.Zero;
            ThreadPool.getExecutor().submit(new Runnable() { 
                @Override 
                public final void run() {
                    // The supplier's return value is discarded, and anything it throws is captured
                    // by the Future that submitTask also discards.
                    ExecutorKt.runTask(supplier);
                }
            });
            return Result3.box(Unit.INSTANCE);
        } catch (Throwable th) {
            Result3.Companion companion2 = Result3.Zero;
            return Result3.box(ResultKt.failure(th));
        }
    }

    public static final void runTask(Supplier supplier) {
        supplier.invoke();
    }
}
