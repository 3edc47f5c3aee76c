/*
 * Provides one shared coroutine dispatcher, built on the scheduler from the TasksKt pool size,
 * keep-alive and name constants. It refuses to close and prints as Dispatchers.Default.
 */
package top_secret;

public final class DefaultDispatcher extends SchedulerCoroutineDispatcher {

    public static final DefaultDispatcher instance = new DefaultDispatcher();

    private DefaultDispatcher() {
        super(TasksKt.CORE_POOL_SIZE, TasksKt.MAX_POOL_SIZE, TasksKt.IDLE_WORKER_KEEP_ALIVE_NS, TasksKt.DEFAULT_SCHEDULER_NAME);
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        LimitedDispatcherKt.checkParallelism(parallelism);
        // At or above CORE_POOL_SIZE the dispatcher itself goes through namedOrThis. A smaller
        // limit gets a limited view from the superclass.
        return parallelism >= TasksKt.CORE_POOL_SIZE ? LimitedDispatcherKt.namedOrThis(this, name) : super.limitedParallelism(parallelism, name);
    }

    @Override
    public void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }
}
