/*
 * Runs work either on a pool of four background threads or on the Android main thread. a hands a
 * task to the fixed pool built in the constructor, b tells whether the caller is on the main
 * thread, and c posts a task to a main-thread Handler created on its first call. That Handler sits
 * in a volatile field guarded by lock with double-checked locking, so concurrent first calls still
 * create only one.
 */
package top_secret;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class AppExecutors extends TaskExecutor {
    private final ExecutorService diskExecutor;
    private final Object lock;
    private volatile Handler mainHandler;

    private abstract static class HandlerCompat {
        public static Handler createAsync(Looper looper) {
            return Handler.createAsync(looper);
        }
    }

    public AppExecutors() {
        this.lock = new Object();
        this.diskExecutor = Executors.newFixedThreadPool(4, new ThreadFactory() {
            private final AtomicInteger threadCount = new AtomicInteger(0);

            @Override // java.util.concurrent.ThreadFactory
            public Thread newThread(Runnable runnable) {
                Thread thread = new Thread(runnable);
                // Threads are named in creation order from 0, so the first four are arch_disk_io_0
                // to arch_disk_io_3.
                thread.setName("arch_disk_io_" + this.threadCount.getAndIncrement());
                return thread;
            }
        });
    }

    private static Handler createMainHandler(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }

    @Override // top_secret.TaskExecutor
    public void a(Runnable runnable) {
        this.diskExecutor.execute(runnable);
    }

    @Override // top_secret.TaskExecutor
    public boolean b() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    @Override // top_secret.TaskExecutor
    public void c(Runnable runnable) {
        if (this.mainHandler == null) {
            synchronized (this.lock) {
                if (this.mainHandler == null) {
                    this.mainHandler = createMainHandler(Looper.getMainLooper());
                }
            }
        }
        this.mainHandler.post(runnable);
    }
}
