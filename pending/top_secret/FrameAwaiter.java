/*
 * Lets coroutines suspend until the next frame. awaitFrame queues a Waiter holding the caller's
 * frame callback and continuation. dispatchFrame(time) later runs every queued callback with that
 * time and resumes each continuation with the callback's result or its thrown error. Lists and
 * cause are guarded by lock, while waiterCount mirrors whether the queue is non-empty, so
 * hasWaiters can read it without locking. The first waiter added to an empty queue triggers
 * onFirstWaiter; if that callback throws, the error fails every queued waiter and every later
 * awaitFrame call, and cancelled coroutines remove their own waiter.
 */
package top_secret;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FrameAwaiter implements SuspendingLockable {
    /**
     * Set once by failAllWaiters; once non-null, awaitFrame resumes new callers with this failure
     * instead of queueing them.
     */
    private Throwable cause;
    private final NoArgCallback onFirstWaiter;
    private final Object lock = new Object();
    /**
     * waiters receives new registrations; spareWaiters is the second buffer that dispatchFrame
     * swaps in, so both lists are reused each frame rather than reallocated.
     */
    private List waiters = new ArrayList();
    private List spareWaiters = new ArrayList();
    /**
     * Holds 1 while waiters has entries and 0 otherwise; it is written under lock and read
     * lock-free by hasWaiters.
     */
    private final AtomicIntCounter waiterCount = new AtomicIntCounter(0);

    public FrameAwaiter(NoArgCallback noArgCallback) {
        this.onFirstWaiter = noArgCallback;
    }

    /**
     * These static accessors let the cancellation handler class declared inside awaitFrame reach
     * the private fields.
     */
    public static final void failWaiters(FrameAwaiter frameAwaiter, Throwable th) {
        frameAwaiter.failAllWaiters(th);
    }

    public static final List getWaiters(FrameAwaiter frameAwaiter) {
        return frameAwaiter.waiters;
    }

    public static final Throwable getCause(FrameAwaiter frameAwaiter) {
        return frameAwaiter.cause;
    }

    public static final AtomicIntCounter getWaiterCount(FrameAwaiter frameAwaiter) {
        return frameAwaiter.waiterCount;
    }

    public static final Object getLock(FrameAwaiter frameAwaiter) {
        return frameAwaiter.lock;
    }

    public static final NoArgCallback getOnFirstWaiter(FrameAwaiter frameAwaiter) {
        return frameAwaiter.onFirstWaiter;
    }

    private final void failAllWaiters(Throwable th) {
        synchronized (this.lock) {
            // Only the first failure is kept; later calls find cause set and do nothing, so no
            // waiter is failed twice.
            if (this.cause == null) {
                this.cause = th;
                List list = this.waiters;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    SuspendedContinuation continuation = ((Waiter) list.get(i)).getContinuation();
                    Result3.Companion companion = Result3.Companion;
                    continuation.resumeWith(Result3.box(ResultFailures.failure(th)));
                }
                this.waiters.clear();
                // Clearing the list and zeroing the count keep hasWaiters consistent with the
                // emptied queue.
                this.waiterCount.set(0);
                Unit unit = Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object awaitFrame(Function1 function1, SuspendedContinuation continuation) {
        CancellableSuspension cancellableSuspension = new CancellableSuspension(IntrinsicsKt.intercepted(continuation), 1);
        // The suspension is made cancellable before it is queued or given its cancellation
        // handler.
        cancellableSuspension.initCancellability();
        final Waiter waiter = new Waiter(function1, cancellableSuspension);
        register:
        {
            boolean isEmpty;
            synchronized (getLock(this)) {
                Throwable cause = getCause(this);
                // A stored cause short-circuits: the suspension resumes at once with that failure,
                // and break register skips queueing, the cancel handler and onFirstWaiter.
                if (cause != null) {
                    Result3.Companion companion = Result3.Companion;
                    cancellableSuspension.resumeWith(Result3.box(ResultFailures.failure(cause)));
                    break register;
                }
                isEmpty = getWaiters(this).isEmpty();
                getWaiters(this).add(waiter);
                // Only the change from empty to non-empty sets the count and later fires
                // onFirstWaiter. For example, three callers within one frame set it once and
                // invoke the callback once.
                if (isEmpty) {
                    getWaiterCount(this).set(1);
                }
            }
            // Removes the waiter again once its coroutine is cancelled
            final class RemoveOnCancel extends ArityLambda implements Function1 {
                RemoveOnCancel() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    invoke((Throwable) obj);
                    return Unit.INSTANCE;
                }

                public final void invoke(Throwable th) {
                    Object lock = FrameAwaiter.getLock(FrameAwaiter.this);
                    FrameAwaiter frameAwaiter = FrameAwaiter.this;
                    FrameAwaiter.Waiter waiter2 = waiter;
                    synchronized (lock) {
                        // Removal takes the same lock as dispatchFrame, so a cancelled waiter
                        // cannot be resumed after it is gone; the count drops to 0 only when the
                        // queue empties.
                        FrameAwaiter.getWaiters(frameAwaiter).remove(waiter2);
                        if (FrameAwaiter.getWaiters(frameAwaiter).isEmpty()) {
                            FrameAwaiter.getWaiterCount(frameAwaiter).set(0);
                        }
                        Unit unit = Unit.INSTANCE;
                    }
                }
            }
            cancellableSuspension.invokeOnCancellation(new RemoveOnCancel());
            // onFirstWaiter runs outside the lock, so it may call back into this object. An
            // exception from it is routed to failWaiters instead of propagating to the awaiting
            // coroutine.
            if (isEmpty && getOnFirstWaiter(this) != null) {
                try {
                    getOnFirstWaiter(this).invoke();
                } catch (Throwable th) {
                    failWaiters(this, th);
                }
            }
        }
        // getResult is COROUTINE_SUSPENDED while nothing has arrived yet; otherwise it is the
        // value already delivered, as when a stored cause resumed the suspension above.
        Object result = cancellableSuspension.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            SuspensionProbes.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * The context-element methods all defer to SuspendingLockable's default implementations.
     */
    @Override
    public Object fold(Object obj, Function2 function2) {
        return SuspendingLockable.DefaultImpls.fold(this, obj, function2);
    }

    @Override
    public ExecutionContext.Element get(ExecutionContext.Key key) {
        return SuspendingLockable.DefaultImpls.get(this, key);
    }

    public final boolean hasWaiters() {
        return this.waiterCount.get() != 0;
    }

    public final void dispatchFrame(long j) {
        synchronized (this.lock) {
            List list = this.waiters;
            // Swapping before the loop sends registrations made while callbacks run into the fresh
            // list to wait for the next frame, and leaves the list being walked unmodified.
            this.waiters = this.spareWaiters;
            this.spareWaiters = list;
            this.waiterCount.set(0);
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ((Waiter) list.get(i)).resumeWithFrame(j);
            }
            // The drained list is cleared and kept as the spare buffer for the following frame.
            list.clear();
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public ExecutionContext minusKey(ExecutionContext.Key key) {
        return SuspendingLockable.DefaultImpls.minusKey(this, key);
    }

    @Override
    public ExecutionContext plus(ExecutionContext executionContext) {
        return SuspendingLockable.DefaultImpls.plus(this, executionContext);
    }

    private static final class Waiter {
        private final SuspendedContinuation continuation;
        private final Function1 onFrame;

        public Waiter(Function1 function1, SuspendedContinuation continuation) {
            this.onFrame = function1;
            this.continuation = continuation;
        }

        public final SuspendedContinuation getContinuation() {
            return this.continuation;
        }

        public final void resumeWithFrame(long j) {
            Object box;
            SuspendedContinuation continuation = this.continuation;
            // A throwing onFrame callback becomes a failure result for this waiter only, so
            // dispatchFrame's loop still resumes the remaining waiters.
            try {
                Result3.Companion companion = Result3.Companion;
                box = Result3.box(this.onFrame.invoke(Long.valueOf(j)));
            } catch (Throwable th) {
                Result3.Companion companion2 = Result3.Companion;
                box = Result3.box(ResultFailures.failure(th));
            }
            continuation.resumeWith(box);
        }
    }
}
