/*
 * A stack of weakly held objects. add pushes a weak reference registered with a queue, and pop
 * returns the most recently added object that is still alive. Both first purge references the
 * collector has cleared and queued.
 */
package top_secret;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class WeakObjectPool {
    private final CallbackList refs = new CallbackList(new Reference[16], 0);
    private final ReferenceQueue queue = new ReferenceQueue();

    private final void expungeStaleRefs() {
        Reference poll;
        do {
            poll = this.queue.poll();
            if (poll != null) {
                // Queued references are already cleared; pop still checks get() for those not
                // queued yet.
                this.refs.remove(poll);
            }
        } while (poll != null);
    }

    // Removes entries from the end until one whose object is still alive is found.
    public final Object pop() {
        expungeStaleRefs();
        while (this.refs.size() != 0) {
            Object obj = ((Reference) this.refs.removeAt(this.refs.size() - 1)).get();
            if (obj != null) {
                return obj;
            }
        }
        return null;
    }

    public final void add(Object obj) {
        expungeStaleRefs();
        this.refs.add(new WeakReference(obj, this.queue));
    }
}
