/*
 * Counts block calls under the object's lock and refuses new ones while the blocked flag is set.
 * block reports whether it took a block. unblock releases one and throws IllegalStateException
 * when releases outnumber blocks.
 */
package top_secret;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class BlockingGate {
    private final AtomicInteger blockCount;
    private final AtomicBoolean blocked;
    private final ValueSupplier callback;

    public BlockingGate(ValueSupplier callback) {
        this.callback = callback;
        this.blockCount = new AtomicInteger(0);
        this.blocked = new AtomicBoolean(false);
    }

    private final boolean isBlocked() {
        return this.blocked.get();
    }

    public final boolean block() {
        boolean z = false;
        synchronized(this) {
            if(!this.isBlocked()) {
                this.blockCount.incrementAndGet();
                z = true;
            }
        }
        return z;
    }

    public final void unblock() {
        synchronized(this) {
            this.blockCount.decrementAndGet();
            // The count is decremented before the check, so it stays negative: block, unblock,
            // unblock leaves it at -1.
            if(this.blockCount.get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }
}
