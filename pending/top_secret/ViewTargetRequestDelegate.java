/*
 * Ties an image load request to a view target, an optional lifecycle and a job. start hands itself
 * to lifecycle.a, reattaches a LifecycleMarker target through LifecycleKt.reattachObserver, and
 * records itself on the view's request manager. dispose passes the job to Job.a.b, then passes the
 * target and itself to lifecycle.d. restart enqueues the same request again on the loader.
 */
package top_secret;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ViewTargetRequestDelegate implements RequestDelegate, LifecycleObserverMixin {
    private final KeyTag imageLoader;
    private final LoadRequest request;
    private final ViewTarget target;
    private final androidx.lifecycle.Lifecycle lifecycle;
    private final Job job;

    public ViewTargetRequestDelegate(KeyTag imageLoader, LoadRequest request, ViewTarget target, androidx.lifecycle.Lifecycle lifecycle, Job job) {
        super();
        this.imageLoader = imageLoader;
        this.request = request;
        this.target = target;
        this.lifecycle = lifecycle;
        this.job = job;
    }

    public void dispose() {
        Job.a.b(this.job, (CancellationException)null, 1, (Object)null);
        // The target goes to lifecycle.d only when it is a LifecycleMarker and a lifecycle exists,
        // the same condition start uses to reattach it.
        if(this.target instanceof LifecycleMarker) {
            if(this.lifecycle != null) {
                this.lifecycle.d((LifecycleMarker)this.target);
            }
        }

        if(this.lifecycle != null) {
            this.lifecycle.d(this);
        }

    }

    public final void restart() {
        this.imageLoader.enqueue(this.request);
    }

    @Override
    public void assertActiveRequest() {
        // If the view is detached, this delegate is still stored on the view's request manager
        // before the exception ends the current attempt.
        if(!this.target.getView().isAttachedToWindow()) {
            ViewRequestManagers.of(this.target.getView()).setRequest(this);
            throw new CancellationException("'ViewTarget.view' must be attached to a window.");
        }
    }

    @Override
    public Object awaitStarted(kotlin.coroutines.Continuation continuation) {
        androidx.lifecycle.Lifecycle lifecycle = this.lifecycle;
        if(lifecycle == null) {
            // With no lifecycle there is nothing to wait for, so the call completes at once with
            // Unit.
            return Unit.INSTANCE;
        } else {
            Object result = LifecycleKt.whenStarted(lifecycle, continuation);
            // If whenStarted suspends, the COROUTINE_SUSPENDED marker must be returned unchanged
            // so the caller suspends; any finished result is replaced by Unit.
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        }
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Destroying the owner disposes whatever request the view's manager holds, which start set
        // to this delegate.
        ViewRequestManagers.of(this.target.getView()).dispose();
    }

    @Override
    public void start() {
        if(this.lifecycle != null) {
            this.lifecycle.a(this);
        }

        ViewTarget it = this.target;
        if(it instanceof LifecycleMarker) {
            if(this.lifecycle != null) {
                LifecycleKt.reattachObserver(this.lifecycle, (LifecycleMarker)it);
            }
        }

        ViewRequestManagers.of(this.target.getView()).setRequest(this);
    }

}
