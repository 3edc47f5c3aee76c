/*
 * Wraps a job so it can be disposed: dispose cancels the job through JobCancellation only while
 * the job still reports itself active, and leaves an inactive job alone.
 */
package top_secret;

public final class JobDisposable implements Disposable2 {
    private final DataProvider job;

    public JobDisposable(DataProvider dataProvider) {
        this.job = dataProvider;
    }

    public DataProvider getJob() {
        return this.job;
    }

    public boolean isJobInactive() {
        return !getJob().isActive();
    }

    @Override
    public void dispose() {
        if (!isJobInactive()) {
            JobCancellation.INSTANCE.cancel(getJob(), null, 1, null);
        }
    }
}
