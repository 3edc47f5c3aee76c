/*
 * A one-argument function object: when invoked with a ZoomController, it calls that controller's
 * cancel and returns Unit. As a Cancellable, its cancel hands the held job to
 * JobHandle.Defaults.cancel.
 */
package top_secret;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CancelAction extends Lambda implements Cancellable, Function1 {
    /**
     * The shared instance is built with no job, so its job field is null.
     */
    public static final CancelAction INSTANCE = new CancelAction();

    private final JobHandle job;

    public CancelAction(JobHandle job) {
        super(1);
        this.job = job;
    }

    CancelAction() {
        super(1);
        this.job = null;
    }

    @Override
    public void cancel() {
        JobHandle.Defaults.cancel(this.job, null, 1, null);
    }

    public final void apply(ZoomController it) {
        it.cancel();
    }

    @Override
    public Object invoke(Object obj) {
        apply((ZoomController) obj);
        return Unit.INSTANCE;
    }
}
