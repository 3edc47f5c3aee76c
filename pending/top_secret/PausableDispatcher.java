/*
 * Queues runnables and runs them on the main thread only while the dispatcher is resumed or
 * finished; it starts paused. dispatch either posts to the main immediate dispatcher or enqueues
 * directly, each enqueue attempts a drain, and resume and finish drain whatever has built up.
 */
package top_secret;

import java.util.ArrayDeque;
import java.util.Queue;
import kotlinx.coroutines.CoroutineDispatcher;

public final class PausableDispatcher {
    private boolean draining;
    private boolean finished;
    private boolean paused = true;
    private final Queue queue = new ArrayDeque();

    public final boolean isDispatchBlocked() {
        // True means queued work may run now: after finish, or whenever not paused.
        return this.finished || !this.paused;
    }

    public final void dispatch(CoroutineContext context, Runnable runnable) {
        CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
        // Only a call already on the main thread while paused enqueues directly; every other call
        // is posted and enqueued when it runs.
        if (dispatcher.isDispatchNeeded(context) || this.isDispatchBlocked()) {
            dispatcher.dispatch(context, () -> runQueued(PausableDispatcher.this, runnable));
            return;
        }
        this.enqueue(runnable);
    }

    private static final void runQueued(PausableDispatcher dispatcher, Runnable runnable) {
        dispatcher.enqueue(runnable);
    }

    private final void enqueue(Runnable runnable) {
        if (this.queue.offer(runnable)) {
            this.drainQueue();
            return;
        }
        throw new IllegalStateException("cannot enqueue any more runnables");
    }

    public final void drainQueue() {
        // A runnable that dispatches again while draining only adds to the queue, and the outer
        // loop then runs it.
        if (this.draining) {
            return;
        }
        try {
            this.draining = true;
            while (!this.queue.isEmpty() && this.isDispatchBlocked()) {
                Runnable runnable = (Runnable) this.queue.poll();
                if (runnable != null) {
                    runnable.run();
                }
            }
            this.draining = false;
        } catch (Throwable th) {
            this.draining = false;
            throw th;
        }
    }

    public final void finish() {
        this.finished = true;
        this.drainQueue();
    }

    public final void pause() {
        this.paused = true;
    }

    public final void resume() {
        if (!this.paused) {
            return;
        }
        // Resuming after finish throws, unless the dispatcher was already not paused, in which
        // case it returns early.
        if (!this.finished) {
            this.paused = false;
            this.drainQueue();
            return;
        }
        throw new IllegalStateException("Cannot resume a finished dispatcher");
    }
}
