package top_secret;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

class SoftReferenceCache {
    private final Object lock = new Object();
    private final Map references =
            new ConcurrentHashMap();

    private final ReferenceQueue referenceQueue = new ReferenceQueue();

    public static SoftReferenceCache getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private void expungeStaleEntries() {
        for (SoftReference reference; (reference = (SoftReference) referenceQueue.poll()) != null;) {
            references.remove(reference);
        }
    }

    public SoftReference cacheValue(CachedItem value) {
        SoftReference reference = new SoftReference(value, referenceQueue);
        references.put(reference, Boolean.TRUE);
        expungeStaleEntries();

        return reference;
    }

    private abstract static class SingletonHolder {
        static final SoftReferenceCache INSTANCE =
                new SoftReferenceCache();
    }
}
