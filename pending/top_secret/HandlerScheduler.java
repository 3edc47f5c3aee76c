/*
 * Runs Runnables on an Android Handler's thread, either directly or through workers that can
 * cancel their pending tasks as a group. Each task goes through RxHooks.onSchedule, is wrapped in
 * a ScheduledRunnable, is posted as a delayed Message and is returned as its own disposable.
 * Errors thrown while a task runs are passed to RxHooks.onError. When async is set, messages are
 * marked asynchronous so a synchronization barrier on the looper does not hold them back.
 */
package top_secret;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

final class HandlerScheduler extends RxScheduler {

    private final Handler handler;

    private final boolean async;

    HandlerScheduler(Handler handler, boolean async) {
        this.handler = handler;
        this.async = async;
    }

    @Override
    public RxScheduler.TaskWorker createWorker() {
        return new HandlerWorker(handler, async);
    }

    @Override
    public RxDisposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        if (run == null) {
            throw new NullPointerException("run == null");
        }
        if (unit == null) {
            throw new NullPointerException("unit == null");
        }

        run = RxHooks.onSchedule(run);

        ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);

        // A Message obtained with a callback makes the handler run the scheduled task itself
        // instead of dispatching to handleMessage.
        Message message = Message.obtain(handler, scheduled);
        if (async) {
            message.setAsynchronous(true);
        }

        // The delay is cut to whole milliseconds, so a sub-millisecond delay becomes 0 and the
        // task runs on a coming loop turn.
        handler.sendMessageDelayed(message, unit.toMillis(delay));
        return scheduled;
    }

    private static final class HandlerWorker extends RxScheduler.TaskWorker {
        private final Handler handler;
        private final boolean async;

        /**
         * This field is volatile so that a dispose call on one thread is seen by schedule calls on
         * any other thread.
         */
        private volatile boolean disposed;

        HandlerWorker(Handler handler, boolean async) {
            this.handler = handler;
            this.async = async;
        }

        @Override
        public RxDisposable schedule(Runnable run, long delay, TimeUnit unit) {
            if (run == null) {
                throw new NullPointerException("run == null");
            }
            if (unit == null) {
                throw new NullPointerException("unit == null");
            }

            // After disposal, new work is dropped and an empty disposable is returned in its
            // place.
            if (disposed) {
                return RxDisposables.empty();
            }

            run = RxHooks.onSchedule(run);

            ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);

            Message message = Message.obtain(handler, scheduled);
            message.obj = this; // Used as token for batch disposal of this worker's runnables.

            if (async) {
                message.setAsynchronous(true);
            }

            handler.sendMessageDelayed(message, unit.toMillis(delay));

            // Re-check disposed state for removing in case we were racing a call to dispose().
            if (disposed) {
                handler.removeCallbacks(scheduled);
                return RxDisposables.empty();
            }

            return scheduled;
        }

        @Override
        public void dispose() {
            disposed = true;
            // Removes every queued message whose obj is this worker, which covers all of its
            // posted tasks that have not yet run. Setting disposed first stops racing schedule
            // calls from leaving work behind.
            handler.removeCallbacksAndMessages(this /* token */);
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }

    private static final class ScheduledRunnable implements Runnable, RxDisposable {
        private final Handler handler;
        private final Runnable runnable;

        private volatile boolean disposed; // Tracked solely for isDisposed().

        ScheduledRunnable(Handler handler, Runnable runnable) {
            this.handler = handler;
            this.runnable = runnable;
        }

        @Override
        public void dispose() {
            // Removes only this task's pending post. A task that has already started still runs to
            // the end.
            handler.removeCallbacks(this);
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public void run() {
            try {
                runnable.run();
            } catch (Throwable t) {
                RxHooks.onError(t);
            }
        }
    }
}
