/*
 * A job that outside code can fail through completeExceptionally and that, as a child, is attached
 * to the job passed to its constructor. When it is created, it walks up the parent chain once and
 * stores whether any ancestor handles exceptions itself. It also reports true for completing on
 * cancel.
 */
package top_secret;

import io.reactivex.Completable;
import kotlinx.coroutines.Job;

public class JobImpl extends JobSupport implements top_secret.Completable {
    private final boolean handlesException;

    public JobImpl(Job job) {
        super(true);
        // Attaching to the parent must come first, because computeHandlesException reads the
        // parent handle that this call sets.
        initParentJob(job);
        this.handlesException = computeHandlesException();
    }

    // True when some ancestor job reached through child handles handles exceptions itself.
    private final boolean computeHandlesException() {
        JobSupport parent;
        DisposableHandle disposableHandle$kotlinx_coroutines_core = getParentHandle$kotlinx_coroutines_core();
        JobNode jobNode = null;
        // The walk stops and returns false at the first ancestor whose parent handle is not a
        // ChildJobNode or has no job. For example, if the direct parent does not handle exceptions
        // but its own parent does, the result is true.
        if (disposableHandle$kotlinx_coroutines_core instanceof ChildJobNode) {
            jobNode = (ChildJobNode) disposableHandle$kotlinx_coroutines_core;
        }
        if (jobNode != null) {
            JobSupport parent2 = jobNode.getJob();
            while (parent2 != null) {
                if (parent2.getHandlesException$kotlinx_coroutines_core()) {
                    return true;
                }
                DisposableHandle disposableHandle$kotlinx_coroutines_core2 = parent2.getParentHandle$kotlinx_coroutines_core();
                JobNode jobNode2 = null;
                if (disposableHandle$kotlinx_coroutines_core2 instanceof ChildJobNode) {
                    jobNode2 = (ChildJobNode) disposableHandle$kotlinx_coroutines_core2;
                }
                if (jobNode2 == null || (parent = jobNode2.getJob()) == null) {
                    return false;
                }
                parent2 = parent;
            }
        }
        return false;
    }

    @Override // top_secret.Completable
    public boolean completeExceptionally(Throwable th) {
        // The throwable is wrapped in a HandledFailure and the job is moved toward completion; the
        // return value is whatever makeCompleting reports.
        return makeCompleting$kotlinx_coroutines_core(new HandledFailure(th, false, 2, null));
    }

    @Override // top_secret.JobSupport
    public boolean getHandlesException$kotlinx_coroutines_core() {
        return this.handlesException;
    }

    @Override // top_secret.JobSupport
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }
}
