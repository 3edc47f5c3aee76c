/*
 * Ties one coroutine job to start, stop and destroy callbacks. Each start cancels any job still
 * held, with a message, and launches block in a scope built from the given context; stop and
 * destroy both cancel the held job with JobStoppedException and forget it.
 */
package top_secret;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class SingleJobRunner implements StateCallbacks {
    private final Function2 block;
    private Job currentJob;
    private final CoroutineScope scope;

    public SingleJobRunner(CoroutineContext context, Function2 block) {
        this.block = block;
        this.scope = CoroutineScopeKt.CoroutineScope(context);
    }

    @Override
    public void notifyStarted() {
        Job currentJob = this.currentJob;
        if (currentJob != null) {
            JobKt.cancel$default(currentJob, "Old job was still running!", null, 2, null);
        }
        // Kept so the next start, stop or destroy can cancel it.
        this.currentJob = CoroutineLaunchers.launchDefault(this.scope, null, null, this.block, 3, null);
    }

    @Override
    public void notifyStopped() {
        Job currentJob = this.currentJob;
        if (currentJob != null) {
            currentJob.cancel(new JobStoppedException());
        }
        // Cleared so a later start does not cancel an already stopped job again.
        this.currentJob = null;
    }

    @Override
    public void notifyDestroyed() {
        Job currentJob = this.currentJob;
        if (currentJob != null) {
            currentJob.cancel(new JobStoppedException());
        }
        this.currentJob = null;
    }
}
