/*
 * Keeps a registry of ScheduledThreadPoolExecutors and, when purging is enabled, runs one shared
 * background scheduler that purges each registered executor at a fixed rate and drops those that
 * are shut down. The static initializer reads the flag and the period from system properties and
 * starts that scheduler when the class loads. createScheduler builds single-thread schedulers and
 * registers them.
 */
package top_secret;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ScheduledPurger {
    /**
     * Holds the one purge scheduler; compareAndSet in startPurgeThread keeps a second one from
     * being installed.
     */
    static final AtomicReference PURGE_SCHEDULER = new AtomicReference();
    public static final int PURGE_PERIOD;
    /**
     * Concurrent map used as a set: each executor maps to itself, and only the keys are read.
     */
    static final Map scheduledExecutors = new ConcurrentHashMap();
    public static final boolean PURGE_ENABLED;

    static final class PurgeTask implements Runnable {
        @Override // java.lang.Runnable
        public void run() {
            // Iterates over a snapshot of the keys, so removals made in the loop change only the
            // live map.
            for (ScheduledThreadPoolExecutor scheduledThreadPoolExecutor : new ArrayList<ScheduledThreadPoolExecutor>(ScheduledPurger.scheduledExecutors.keySet())) {
                if (scheduledThreadPoolExecutor.isShutdown()) {
                    ScheduledPurger.scheduledExecutors.remove(scheduledThreadPoolExecutor);
                } else {
                    // purge removes cancelled tasks from the executor's work queue.
                    scheduledThreadPoolExecutor.purge();
                }
            }
        }
    }

    static final class SystemPropertyReader implements ValueFunction {
        public String getProperty(String str) {
            return System.getProperty(str);
        }

        @Override // top_secret.ValueFunction
        public Object apply(Object obj) {
            return getProperty((String) obj);
        }
    }

    public static ScheduledExecutorService createScheduler(ThreadFactory factory) {
        ScheduledExecutorService newScheduledThreadPool = Executors.newScheduledThreadPool(1, factory);
        registerExecutor(PURGE_ENABLED, newScheduledThreadPool);
        return newScheduledThreadPool;
    }

    /**
     * With z false, z3 is returned without a lookup; otherwise only the exact string "true" gives
     * true, any other value gives false, and a missing value or a failing lookup gives z2.
     */
    static boolean getBooleanProperty(boolean z, String str, boolean z2, boolean z3, ValueFunction valueFunction) {
        if (!z) {
            return z3;
        }
        try {
            String str2 = (String) valueFunction.apply(str);
            if (str2 != null) {
                return "true".equals(str2);
            }
            return z2;
        } catch (Throwable unused) {
            return z2;
        }
    }

    static int getIntProperty(boolean z, String str, int i, int i2, ValueFunction valueFunction) {
        if (!z) {
            return i2;
        }
        try {
            String str2 = (String) valueFunction.apply(str);
            if (str2 != null) {
                // An unparsable value such as "abc" throws NumberFormatException, which is caught
                // below, so the default i is returned; with the initializer's arguments that is 1.
                return Integer.parseInt(str2);
            }
        } catch (Throwable unused) {
        }
        return i;
    }

    public static void start() {
        startPurgeThread(PURGE_ENABLED);
    }

    static void registerExecutor(boolean z, ScheduledExecutorService scheduledExecutorService) {
        // Only ScheduledThreadPoolExecutor instances offer purge, so other implementations are
        // skipped, as is everything when purging is off.
        if (!z || !(scheduledExecutorService instanceof ScheduledThreadPoolExecutor)) {
            return;
        }
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) scheduledExecutorService;
        scheduledExecutors.put(scheduledThreadPoolExecutor, scheduledThreadPoolExecutor);
    }

    static void startPurgeThread(boolean z) {
        if (!z) {
            return;
        }
        while (true) {
            AtomicReference atomicReference = PURGE_SCHEDULER;
            ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) atomicReference.get();
            if (scheduledExecutorService == null) {
                ScheduledExecutorService newScheduledThreadPool = Executors.newScheduledThreadPool(1, new NamedThreadFactory("RxSchedulerPurge"));
                // If another thread installed a scheduler first, this new pool is shut down and
                // the loop rereads the reference, then returns on the non-null branch.
                if (atomicReference.compareAndSet(scheduledExecutorService, newScheduledThreadPool)) {
                    PurgeTask purgeTask = new PurgeTask();
                    int i = PURGE_PERIOD;
                    // The first run comes after one period and the rest follow every PURGE_PERIOD
                    // seconds; with the default of 1 that is once a second.
                    newScheduledThreadPool.scheduleAtFixedRate(purgeTask, i, i, TimeUnit.SECONDS);
                    return;
                }
                newScheduledThreadPool.shutdownNow();
            } else {
                return;
            }
        }
    }

    static {
        // The reference and registry fields are declared above this block, so they are set before
        // start() runs; PURGE_ENABLED is likewise assigned before start() reads it.
        SystemPropertyReader systemPropertyReader = new SystemPropertyReader();
        boolean booleanProperty = getBooleanProperty(true, "rx2.purge-enabled", true, true, systemPropertyReader);
        PURGE_ENABLED = booleanProperty;
        PURGE_PERIOD = getIntProperty(booleanProperty, "rx2.purge-period-seconds", 1, 1, systemPropertyReader);
        start();
    }
}
