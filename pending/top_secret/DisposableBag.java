/*
 * Collects items in a hash set and records disposal. disposeAll checks the calling thread through
 * ThreadChecks.verify before marking the bag disposed.
 */
package top_secret;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class DisposableBag implements Releasable, ListenerRegistry {

    private final Set items = new HashSet();
    private boolean disposed;

    public void disposeAll() {
        ThreadChecks.verify();
        disposed = true;
        Iterator iterator = items.iterator();
        if (iterator.hasNext()) {
            Object item = iterator.next();
            NullCheckHelper.checkNull(item);
            throw null;
        }
    }

}
