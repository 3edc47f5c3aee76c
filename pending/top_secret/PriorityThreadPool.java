/*
 * Runs waiting tasks in priority order. submit wraps each px task in a Comparable FutureTask, and
 * the PriorityBlockingQueue hands out the smallest task by compareTo. The pool starts at three
 * threads with zero keep-alive. adjustPoolSize resizes it from the network type, always setting
 * core and maximum to the same value.
 */
package top_secret;

import android.net.NetworkInfo;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

class PriorityThreadPool extends ThreadPoolExecutor {

    private static final class PrioritizedTask extends FutureTask implements Comparable {
        private final px task;

        PrioritizedTask(px task) {
            super(task, null);
            this.task = task;
        }

        // Higher priority first; equal priorities keep their sequence order
        public int comparePriority(PrioritizedTask other) {
            f43.f priority = this.task.r();
            f43.f otherPriority = other.task.r();
            // Ties fall back to the px field a, with the lower value first. Otherwise the higher
            // enum ordinal sorts first, because the difference is taken as other minus this.
            return priority == otherPriority ? this.task.a - other.task.a : otherPriority.ordinal() - priority.ordinal();
        }

        @Override
        public int compareTo(Object obj) {
            return comparePriority((PrioritizedTask) obj);
        }
    }

    PriorityThreadPool() {
        // The ordering applies only to tasks that wait in the queue; when a thread is free, a new
        // task starts at once.
        super(3, 3, 0L, TimeUnit.MILLISECONDS, new PriorityBlockingQueue(), new MG4.c());
    }

    private void setPoolSize(int i) {
        setCorePoolSize(i);
        setMaximumPoolSize(i);
    }

    // Sizes the pool by connection type and, on mobile networks, by subtype
    void adjustPoolSize(NetworkInfo networkInfo) {
        if (networkInfo == null || !networkInfo.isConnectedOrConnecting()) {
            setPoolSize(3);
            return;
        }
        int type = networkInfo.getType();
        // Type 0 is ConnectivityManager.TYPE_MOBILE, and the subtypes are TelephonyManager network
        // types. GPRS and EDGE give 1 thread; UMTS, CDMA and EVDO 0, A and B give 2; LTE, EHRPD,
        // HSPAP and any other subtype give 3.
        if (type == 0) {
            int subtype = networkInfo.getSubtype();
            switch (subtype) {
                case 1:
                case 2:
                    setPoolSize(1);
                    return;
                case 3:
                case 4:
                case 5:
                case 6:
                    setPoolSize(2);
                    return;
                default:
                    switch (subtype) {
                        case 12:
                            setPoolSize(2);
                            return;
                        case 13:
                        case 14:
                        case 15:
                            setPoolSize(3);
                            return;
                        default:
                            setPoolSize(3);
                            return;
                    }
            }
        }
        // Wi-Fi, WiMAX and Ethernet get 4 threads; every other connected type gets 3.
        if (type != 1 && type != 6 && type != 9) {
            setPoolSize(3);
        } else {
            setPoolSize(4);
        }
    }

    @Override
    public Future submit(Runnable runnable) {
        // A runnable that is not a px fails this cast with ClassCastException.
        PrioritizedTask prioritizedTask = new PrioritizedTask((px) runnable);
        execute(prioritizedTask);
        return prioritizedTask;
    }
}
