/*
 * Pairs a UX1 owner with the observer registered by createObserver; dispose hands that same
 * observer to the owner's lifecycle d call.
 */
package top_secret;

public final class ObserverDisposable implements My0 {

    final UX1 lifecycleOwner;

    final androidx.lifecycle.LifecycleEventObserver observer;

    public ObserverDisposable(UX1 lifecycleOwner, androidx.lifecycle.LifecycleEventObserver observer) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        this.lifecycleOwner.getLifecycle().d(this.observer);
    }
}
