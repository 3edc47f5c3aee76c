package top_secret;

/**
 * Pool whose add and take operations are guarded by a shared lock.
 */
public class SynchronizedQueue extends f93 {
    /**
     * A private lock, so outside code cannot synchronize on it and hold up adds or takes.
     */
    private final Object mLock = new Object();

    public SynchronizedQueue(int itemLimit) {
        super(itemLimit);
    }

    @Override
    public boolean a(Object element) {
        synchronized (mLock) {
            return super.a(element);
        }
    }

    @Override
    public Object b() {
        synchronized (mLock) {
            return super.b();
        }
    }
}
