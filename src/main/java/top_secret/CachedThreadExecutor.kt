/*
 * Runs each submitted Runnable on a thread pool that keeps two core threads and has no practical
 * upper bound, because the SynchronousQueue never buffers a task. Threads beyond the core two end
 * after 15 idle seconds, and the nested factory names each new thread from a running counter.
 */
package top_secret

import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

internal open class CachedThreadExecutor : SchedulerProvider {
    /**
     * Holds no tasks, so each execute either hands the task to an idle thread or starts a new one.
     */
    private val workQueue = SynchronousQueue<Runnable>()
    private val threadFactory: ThreadFactory = NamedThreadFactory()
    private val executor =
        ThreadPoolExecutor(
            CORE_POOL_SIZE,
            Int.MAX_VALUE,
            KEEP_ALIVE_TIME,
            keepAliveUnit,
            workQueue,
            threadFactory,
        )

    override fun execute(runnable: Runnable) {
        executor.execute(runnable)
    }

    private class NamedThreadFactory : ThreadFactory {
        private var threadCount = 0

        override fun newThread(runnable: Runnable) =
            Thread(
                runnable,
                "android_" + threadCount++,
            )
    }

    companion object {
        private const val KEEP_ALIVE_TIME: Long = 15
        private val keepAliveUnit = TimeUnit.SECONDS
        private const val CORE_POOL_SIZE = 2
    }
}
