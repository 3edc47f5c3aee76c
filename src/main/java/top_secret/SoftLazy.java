/*
 * Caches a supplier's result in a SoftReference; the synchronized getOrCreate returns it while
 * present, and after the collector clears it, or when the supplier gave null, invokes the supplier
 * again.
 */
package top_secret;

import java.lang.ref.SoftReference;

final class SoftLazy {

    public volatile SoftReference<Object> reference = new SoftReference<>(null);

    public SoftLazy() {
    }

    public final synchronized Object getOrCreate(Supplier supplier) {
        Object obj = this.reference.get();
        if (obj != null) {
            return obj;
        }
        Object created = supplier.invoke();
        this.reference = new SoftReference<>(created);
        return created;
    }
}
