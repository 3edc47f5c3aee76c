/*
 * Creates compositions from a recorder and a configuration, and exposes a single shared lock
 * object.
 */
package top_secret;

public abstract class CompositionFactory {
    private static final Object lock = new Object();
    private static final CompositionObserverMarker noOpListener = new CompositionObserverMarker() {
    };

    public static final ContentComposition createComposition(Recorder recorder, CompositionConfig config) {
        // Both factory methods build the same DefaultComposition with identical arguments.
        return new DefaultComposition(config, recorder, null, 4, null);
    }

    public static final CompositionHost createCompositionHost(Recorder recorder, CompositionConfig config) {
        return new DefaultComposition(config, recorder, null, 4, null);
    }

    public static final Object getLock() {
        return lock;
    }
}
