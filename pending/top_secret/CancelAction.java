package top_secret;

public final class CancelAction implements Cancellable {
    private final JobHandle job;

    public CancelAction(JobHandle job) {
        this.job = job;
    }

    @Override
    public void cancel() {
        // Mask 1 lets the cause take its default, so no explicit cause is given.
        JobHandle.Defaults.cancel(this.job, null, 1, null);
    }
}
