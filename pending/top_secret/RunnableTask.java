package top_secret;

final class RunnableTask extends DelayedRunnable {
    public final Runnable runnable;

    public RunnableTask(Runnable runnable, long j, boolean z) {
        super(j, z);
        this.runnable = runnable;
    }

    @Override
    public void run() {
        this.runnable.run();
    }

    @Override
    public String toString() {
        return "Task[" + DebugStrings.getClassSimpleName(this.runnable) + '@' + DebugStrings.getHexAddress(this.runnable) + ", " + this.timeoutMillis + ", " + TaskModes.toDisplayString(this.active) + ']';
    }
}
