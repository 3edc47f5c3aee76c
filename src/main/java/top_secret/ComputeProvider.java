/*
 * Provides ItemCache objects: create and get return a new ItemCache on every call. The provider
 * itself is a single instance held by InstanceHolder, which the JVM initializes on the first
 * getInstance call.
 */
package top_secret;

public final class ComputeProvider implements ComponentFactory {
    public static ItemCache create() {
        return new ItemCache();
    }

    @Override
    public ItemCache get() {
        return create();
    }

    // Holds the lazily created shared instance
    private abstract static class InstanceHolder {
        private static final ComputeProvider INSTANCE = new ComputeProvider();

        static ComputeProvider getInstance() {
            return INSTANCE;
        }
    }

    public static ComputeProvider getInstance() {
        return InstanceHolder.getInstance();
    }
}
