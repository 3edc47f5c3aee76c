/*
 * Future whose state is one volatile int, changed by Unsafe compare-and-swap. The top four bits
 * hold NORMAL, CANCELLED or EXCEPTIONAL, so a finished task's value is negative. Bit 16 marks a
 * thread waiting on the monitor, and the low 16 bits can be swapped on their own. Waiters may run
 * the task themselves, then wait through worker support or with wait and notifyAll. Exceptions
 * live in a static table of weak references keyed by identity hash. Subclasses supply runInternal
 * and getResult.
 */
package top_secret;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.locks.ReentrantLock;

import sun.misc.Unsafe;

abstract class FutureBase implements Future, Serializable {
    private static final long serialVersionUID = -7721805057305804111L;
    /**
     * A waiter sets this before waiting. markState notifies only when a bit above the low 16 is
     * set; for example, 0x00010005 becomes 0xf0010005 on normal completion and wakes the waiters.
     */
    static final int awaitingWorkers = 0x10000;
    /**
     * After masking with 0xf0000000, these three are the only negative values and NORMAL is the
     * largest as a signed int, so a masked s >= NORMAL means normal or not yet done.
     */
    static final int NORMAL       = 0xf0000000;
    static final int EXCEPTIONAL  = 0x80000000;
    static final int CANCELLED    = 0xc0000000;
    // exceptions of failed tasks, chained per bucket of the task's identity hash
    private static final ThrowableReference[] throwables = new ThrowableReference[32];
    /**
     * Held for every walk or change of the throwables chains and for draining the queue.
     */
    private static final ReentrantLock lock = new ReentrantLock();

    // upper bits hold the completion status; the field is looked up by name for its Unsafe offset
    volatile int a;


    /**
     * The exception goes after the default fields because the table holding it is static and not
     * part of the object. It is null for a normal or pending task.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(getException());
    }

    /**
     * @throws IOException  if an I/O error occurs.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        Throwable exception = ((Throwable) (in.readObject()));
        // The restored status says EXCEPTIONAL, but the static table has no entry for this new
        // object. The status bits are cleared so setThrowable records the exception and sets
        // EXCEPTIONAL again. A cancelled task keeps its status, and the exception read is dropped.
        if (exception != null && (a & 0xf0000000) == EXCEPTIONAL) {
            a &= ~0xf0000000;
            setThrowable(exception);
        }
    }

    /**
     * A cancelled task yields a new CancellationException; a failed one yields the recorded
     * exception, possibly as a copy.
     */
    final Throwable getException() {
        int s = a & 0xf0000000;
        return s >= NORMAL ? null :
                (s == CANCELLED) ? new CancellationException() :
                        getThrowableCopy();
    }


    /**
     * Throws CancellationException for a cancelled task and hands a failed task's exception to
     * propagate.
     */
    private void reportOutcome(int s) {
        if (s == CANCELLED)
            throw new CancellationException();
        if (s == EXCEPTIONAL)
            propagate(getThrowableCopy());
    }

    /**
     * The CAS sets the waiter flag only while the task is pending and a is unchanged; otherwise
     * the method returns at once. Inside the monitor, a task finished meanwhile gets notifyAll
     * instead of a wait, and an interrupt just ends the wait.
     */
    final void awaitMillis(long millis) {
        int state = a;
        if (state >= 0 && UNSAFE.compareAndSwapInt(this, valueOffset, state, state | awaitingWorkers))
            synchronized (FutureBase.this) {
                if (a >= 0)
                    try {
                        wait(millis);
                    } catch (InterruptedException ignored) {}
                else notifyAll();
            }
    }

    /**
     * Swaps the low 16 bits to h only while they equal l, keeping the status and waiter bits. It
     * retries when other bits change; for example, a=0x00010003, l=3, h=7 gives 0x00010007.
     */
    final boolean casLowBits(short l, short h) {
        int s;
        do {
            s = a;
            if ((short) s != l) return false;
        }
        while (!UNSAFE.compareAndSwapInt(this, valueOffset, s, s & ~0xffff | h & 0xffff));
        return true;
    }

    /**
     * Runs the task if it is not yet done.
     *
     * Returns the task's state, or NORMAL if this call completed it without exception.
     */
    final int runIfPending() {
        int s = a;
        if (s < 0)
            return s;
        else try {
            // If runInternal returns false, the task stays pending and its old state is returned.
            // markState returns another thread's status if that thread finished first. Any
            // throwable becomes the task's recorded exception.
            return runInternal() ? markState(NORMAL) : s;
        } catch (Throwable ex) {
            return setExceptional(ex);
        }
    }

    final Object joinResult() {
        // awaitDone may run the task in this thread; cancellation or failure then throws before
        // getResult is reached.
        int s = awaitDone() & 0xf0000000;
        if (s != NORMAL)
            reportOutcome(s);
        return getResult();
    }

    /**
     * Returns outcome of the task, only if NORMAL.
     * @return the result or null
     */
    abstract Object getResult();

    /**
     * Performs the computation.
     * Returns true if the task completed normally.
     */
    protected abstract boolean runInternal();

    /**
     * Called when the task has been completed exceptionally.
     */
    void onFailure(Throwable ex) {}

    final void awaitSilently() {
        awaitFromWorker();
    }

    static void propagate(Throwable ex) {
        ExecutionSupport.throwUnchecked(ex);
    }

    /**
     * Unlinks the table entries whose task has been collected. The stored hash finds the bucket
     * because the reference no longer yields its task. Every caller holds lock.
     */
    private static void drainQueue() {
        Reference<?> poll;
        while ((poll = queue.poll()) != null) {
            if (poll instanceof ThrowableReference) {
                ThrowableReference tReference = (ThrowableReference) poll;
                // With 32 buckets the index is the hash's low five bits; for example, 0x2f gives
                // 15.
                int index = tReference.hash & (throwables.length - 1);
                ThrowableReference head = throwables[index], pred = null;
                ThrowableReference node = head;
                while (node != null) {
                    ThrowableReference succ = node.next;
                    if (node == poll) {
                        if (pred == null)
                            throwables[index] = succ;
                        else pred.next = succ;
                        break;
                    }
                    pred = node;
                    node = succ;
                }
            }
        }
    }

    private static final Unsafe UNSAFE;
    private static final long valueOffset;
    private static final ReferenceQueue<Object> queue = new ReferenceQueue<>();

    static {
        UNSAFE = UnsafeHolder.INSTANCE;
        try {
            Class<?> k = FutureBase.class;
            valueOffset = UNSAFE.objectFieldOffset
                    (k.getDeclaredField("a"));
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    // methods from Future:
    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        int stat;
        // Worker threads wait in awaitFromWorker. Other threads wait in awaitInterruptibly, where
        // an interrupt escapes as the declared InterruptedException.
        int s = (Thread.currentThread() instanceof WorkerThread) ?
                awaitFromWorker() : awaitInterruptibly();
        if ((stat = s & 0xf0000000) == CANCELLED)
            throw new CancellationException();
        else if (stat == EXCEPTIONAL)
            throw new ExecutionException(getThrowableCopy());
        else return getResult();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long nanos = unit.toNanos(timeout);
        if (Thread.interrupted())
            throw new InterruptedException();
        int s = a;
        // A pending task is waited for only when the timeout is positive. Otherwise the status
        // read here decides, so a zero timeout on a pending task gives TimeoutException at once.
        if (s >= 0 && nanos > 0L) {
            long deadline = System.nanoTime() + nanos;
            // Untimed callers pass 0 as the deadline to awaitOn, so a computed deadline of exactly
            // 0 is moved to 1.
            if (deadline == 0L)
                deadline = 1L;
            Thread t = Thread.currentThread();
            if (t instanceof WorkerThread) {
                WorkerThread wt = (WorkerThread) t;
                s = wt.support.awaitOn(wt.blocker, this, deadline);
            } else {
                // When canBlock allows it, this thread runs the task itself; s = 0 means it only
                // waits.
                s = (ExecutionSupport.instance.canBlock(this)) ? runIfPending() : 0;
                if (s >= 0) {
                    do {
                        if ((s = a) < 0)
                            break;
                        long waitTime = deadline - System.nanoTime();
                        if (waitTime <= 0L)
                            break;
                        // Waits happen in whole milliseconds. Below one millisecond remaining, the
                        // loop re-checks without waiting until the deadline passes.
                        long ms = TimeUnit.NANOSECONDS.toMillis(waitTime);
                        if (ms > 0L && UNSAFE.compareAndSwapInt(this, valueOffset, s, s | awaitingWorkers)) {
                            synchronized (FutureBase.this) {
                                if (a >= 0)
                                    wait(ms);
                                else notifyAll();
                            }
                        }
                    }
                    while (true);
                }
            }
        }
        // A task still pending after the deadline has no status bits and ends in TimeoutException.
        int stat = ((s >= 0) ? a : s) & 0xf0000000;
        if (stat == NORMAL)
            return getResult();
        if (stat == CANCELLED)
            throw new CancellationException();
        if (stat != EXCEPTIONAL)
            throw new TimeoutException();
        throw new ExecutionException(getThrowableCopy());
    }

    /**
     * Ignores null and finished tasks, and swallows anything cancel throws, since subclasses may
     * override it.
     */
    static final void cancelQuietly(FutureBase task) {
        if (task != null && task.a >= 0) {
            try {
                task.cancel(false);
            } catch (Throwable ignore) {
            }
        }
    }

    /**
     * Always tries to run the task in the calling thread first. A worker then waits through its
     * support with no deadline, and any other thread waits uninterruptibly.
     */
    private int awaitDone() {
        int s;
        if ((s = runIfPending()) < 0)
            return s;
        else {
            Thread t = Thread.currentThread();
            if (t instanceof WorkerThread) {
                WorkerThread wt = (WorkerThread) t;
                return wt.support.awaitOn(wt.blocker, this, 0L);
            } else return awaitUninterruptibly();
        }
    }

    /**
     * A worker runs the task itself only when its blocker reports being blocked on this task; it
     * then waits through its support.
     */
    private int awaitFromWorker() {
        int s = a;
        if (s < 0)
            return s;
        Thread t = Thread.currentThread();
        if (t instanceof WorkerThread) {
            WorkerThread wt = (WorkerThread) t;
            ExecutionSupport.ExecutionBlocker blocker = wt.blocker;
            if (blocker.isBlocked(this)) {
                s = runIfPending();
                if (s < 0)
                    return s;
            }
            return wt.support.awaitOn(blocker, this, 0L);
        } else {
            return awaitUninterruptibly();
        }
    }

    /**
     * Each pass sets the waiter flag by CAS so that markState will notify; a failed CAS just
     * re-reads a. An interrupt is remembered and re-raised on the thread after completion.
     */
    private int awaitUninterruptibly() {
        int s;
        if (ExecutionSupport.instance.canBlock(this))
            s = runIfPending();
        else
            s = 0;
        if (s < 0)
            return s;
        if ((s = a) < 0)
            return s;
        boolean interrupted = false;
        do {
            if (UNSAFE.compareAndSwapInt(this, valueOffset, s, s | awaitingWorkers)) {
                synchronized (FutureBase.this) {
                    if (a >= 0) {
                        try {
                            wait(0);
                        } catch (InterruptedException e) {
                            interrupted = true;
                        }
                    } else
                        notifyAll();
                }
            }
        } while ((s = a) >= 0);
        if (interrupted)
            Thread.currentThread().interrupt();
        return s;
    }

    /**
     * Waits like awaitUninterruptibly, but an interrupt before or during the wait escapes through
     * rethrowUnchecked as InterruptedException.
     */
    private int awaitInterruptibly(){
        int s;
        try {
            if (Thread.interrupted())
                throw new InterruptedException();
            if ((s = a) < 0)
                return s;
            if (ExecutionSupport.instance.canBlock(this))
                s = runIfPending();
            if (s < 0)
                return s;


            while ((s = a) >= 0) {
                if (UNSAFE.compareAndSwapInt(this, valueOffset, s, s | awaitingWorkers)) {
                    synchronized (FutureBase.this) {
                        if (a >= 0)
                            wait(0);
                        else notifyAll();
                    }
                }
            }
        } catch (Throwable thr) {
            throw rethrowUnchecked(thr);
        }
        return s;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // markState returns the existing status of a finished task. So this is true when this call
        // cancelled the task or it was already cancelled, and false after normal or exceptional
        // completion.
        return (markState(CANCELLED) & 0xf0000000) == CANCELLED;
    }

    @Override
    public final boolean isCancelled() {
        return (a & 0xf0000000) == CANCELLED;
    }

    @Override
    public final boolean isDone() {
        // Every completion status sets the sign bit.
        return a < 0;
    }

    /**
     * ORs the status into a pending state, retrying on contention. A pending state has no status
     * bits, so the result masks to exactly the given status. Returns that status when this call
     * wins, or the earlier status if the task is already done.
     */
    private int markState(int aDeficit) {
        for (; ; ) {
            int s = a;
            if (s < 0)
                return s;
            if (UNSAFE.compareAndSwapInt(this, valueOffset, s, s | aDeficit)) {
                if ((s >>> 16) != 0) {
                    synchronized (FutureBase.this) {
                        notifyAll();
                    }
                }
                return aDeficit;
            }
        }
    }

    /**
     * Records the exception and calls onFailure if this call completed the task exceptionally.
     */
    private int setExceptional(Throwable thr) {
        int stat = setThrowable(thr);
        if ((stat & 0xf0000000) == EXCEPTIONAL)
            onFailure(thr);
        return stat;
    }

    /**
     * Finds this task's entry in its bucket under lock, after purging collected entries. If
     * another thread recorded the exception, it tries to make a new instance of the same class.
     * The first public constructor taking one Throwable wraps the original; failing that, a public
     * no-argument constructor is used with the original set as cause. Any reflective failure, or
     * no such constructor, returns the original. Returns null when there is no entry.
     */
    private Throwable getThrowableCopy() {
        int identityHash = System.identityHashCode(this);
        ThrowableReference node = null;
        lock.lock();
        try {
            drainQueue();
            node = throwables[identityHash & (throwables.length - 1)];
            while (node != null) {
                if (node.get() == this) {
                    break;
                }
                node = node.next;
            }
        } finally {
            lock.unlock();
        }
        if (node != null && node.throwable != null) {
            Throwable throwable = node.throwable;
            if (node.threadId != Thread.currentThread().getId()) {
                // Copy the throwable only when it was recorded by another thread
                try {
                    Class<?> cl = throwable.getClass();
                    Constructor<?>[] cons = cl.getConstructors();
                    Constructor<?> newConstructor;
                    Constructor<?> defaultConstructor = null;
                    Class<?>[] params;
                    for (Constructor<?> con : cons) {
                        newConstructor = con;
                        params = newConstructor.getParameterTypes();
                        if (params.length == 0) {
                            defaultConstructor = newConstructor;
                        } else if (params.length == 1) {
                            if (params[0] == Throwable.class) {
                                return (Throwable) (newConstructor.newInstance(throwable));
                            }
                        }
                    }
                    if (defaultConstructor != null) {
                        Throwable cause = (Throwable) (defaultConstructor.newInstance(null));
                        cause.initCause(throwable);
                        return cause;
                    }
                } catch (Exception ignored) {
                }
            }
            return throwable;
        } else return null;
    }

    static final void tryDrainQueue() {
        // Skips the purge rather than wait when another thread holds lock.
        if (lock.tryLock()) {
            try {
                drainQueue();
            } finally {
                lock.unlock();
            }
        }
    }

    /**
     * Only a pending task records an exception. If the task already has an entry, the first
     * exception is kept; a new entry goes to the head of its bucket. Callers test the state that
     * markState returns.
     */
    final int setThrowable(Throwable thr) {
        int s = a;
        if (s >= 0) {
            int identityHash = System.identityHashCode(this);

            lock.lock();
            try {
                drainQueue();
                ThrowableReference[] tab = throwables;
                int index = identityHash & (tab.length - 1);
                ThrowableReference node = tab[index];
                while (true) {
                    if (node == null) {
                        tab[index] = new ThrowableReference(this, thr, tab[index], queue);
                        break;
                    } else if (node.get() == this) {
                        break;
                    }
                    node = node.next;
                }
            } finally {
                lock.unlock();
            }
            s = markState(EXCEPTIONAL);
        }
        return s;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast is unchecked and a
        // checked exception passes through. The return type lets callers write throw.
        throw (T) thrown;
    }

    /**
     * Is enqueued on queue once its task is collected, so drainQueue can unlink it. hash keeps the
     * bucket index after the referent is cleared, and threadId tells getThrowableCopy whether to
     * copy.
     */
    static final class ThrowableReference extends WeakReference<Object> {
        final Throwable throwable;
        ThrowableReference next;
        final long threadId;
        final int hash;

        ThrowableReference(FutureBase referent, Throwable throwable, ThrowableReference next, ReferenceQueue<Object> queue) {
            super(referent, queue);
            this.throwable = throwable;
            this.next = next;
            this.threadId = Thread.currentThread().getId();
            this.hash = System.identityHashCode(referent);
        }
    }

    /**
     * Runs a Runnable with a null result, and hands each recorded exception on to propagate.
     */
    static final class RunnableTask extends FutureBase {
        private static final long serialVersionUID = 5232453952276885070L;
        final Runnable runnable;

        RunnableTask(Runnable runnable) {
            this.runnable = FG4.a(runnable);
        }

        @Override
        final Void getResult() {
            return null;
        }

        @Override
        protected final boolean runInternal() {
            runnable.run();
            return true;
        }

        @Override
        void onFailure(Throwable ex) {
            propagate(ex);
        }
    }

    static final class CallableTask extends FutureBase implements RunnableFuture {
        private static final long serialVersionUID = 2838392045355241008L;
        final Callable callable;
        Object result;

        CallableTask(Callable callable) {
            this.callable = FG4.a(callable);
        }

        @Override
        final Object getResult() {
            return result;
        }

        @Override
        protected final boolean runInternal() {
            try {
                result = callable.call();
                return true;
            } catch (RuntimeException rex) {
                throw rex;
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
        }

        @Override
        public final void run() {
            // Runs the task here if pending, and rethrows cancellation or failure.
            joinResult();
        }

        @Override
        public String toString() {
            return super.toString() + "[Wrapped task = " + callable + "]";
        }
    }

    static final class RunnableResultTask extends FutureBase implements RunnableFuture {
        private static final long serialVersionUID = 5232453952276885070L;
        final Runnable runnable;
        Object result;

        /**
         * result is set at construction and returned once the runnable finishes normally.
         */
        RunnableResultTask(Runnable runnable, Object result) {
            this.runnable = FG4.a(runnable);
            this.result = result;
        }

        @Override
        protected final boolean runInternal() {
            (runnable).run();
            return true;
        }

        @Override
        final Object getResult() {
            return result;
        }

        @Override
        public final void run() {
            joinResult();
        }

        @Override
        public String toString() {
            return super.toString() + "[Wrapped task = " + runnable + "]";
        }
    }

    static final class RunnableFutureTask extends FutureBase implements RunnableFuture {
        private static final long serialVersionUID = 5232453952276885070L;
        final Runnable runnable;

        RunnableFutureTask(Runnable runnable) {
            this.runnable = FG4.a(runnable);
        }

        @Override
        protected final boolean runInternal() {
            runnable.run();
            return true;
        }

        @Override
        final Void getResult() {
            return null;
        }

        @Override
        public final void run() {
            joinResult();
        }

        @Override
        public String toString() {
            return super.toString() + "[Wrapped task = " + runnable + "]";
        }
    }
}
