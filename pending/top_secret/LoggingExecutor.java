/*
 * Forwards each command to a wrapped executor, wrapped so that an exception thrown by the command
 * is logged rather than escaping to the executor's thread.
 */
package top_secret;

import java.util.concurrent.Executor;

class LoggingExecutor implements Executor {

    private final Executor delegate;

    LoggingExecutor(Executor executor) {
        delegate = executor;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(new SafeRunnable(command));
    }

    static class SafeRunnable implements Runnable {

        private final Runnable delegate;

        SafeRunnable(Runnable delegate) {
            this.delegate = delegate;
        }

        @Override
        public void run() {
            try {
                delegate.run();
            } catch (Exception e) {
                LogUtil.error("Executor", "Background execution failure.", e);
            }
        }
    }
}
