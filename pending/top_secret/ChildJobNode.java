/*
 * Links a CancellableChild to the job this listener node is attached to, forwarding cancellation
 * in both directions between them.
 */
package top_secret;

import kotlinx.coroutines.Job;

final class ChildJobNode extends JobListenerNode implements ChildLink {
    public final CancellableChild parent;

    public ChildJobNode(CancellableChild parent) {
        super();
        this.parent = parent;
    }

    @Override
    public boolean notifyChildCancelled(Throwable cause) {
        return this.getJob().childCancelled(cause);
    }

    @Override
    public Job getParent() {
        return this.getJob();
    }

    @Override
    public boolean handlesCancellation() {
        return true;
    }

    @Override
    public void handle(Throwable cause) {
        // The cause is ignored; only the job from getJob() is handed to the stored parent.
        this.parent.parentCancelled(this.getJob());
    }
}
