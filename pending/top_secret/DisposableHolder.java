/*
 * Keeps at most one disposable alive for a lifecycle. Each start disposes the previous one and
 * asks the factory for a new one with the current effect scope, destroy disposes and clears it,
 * and stop leaves it running.
 */
package top_secret;

import kotlin.jvm.functions.Function1;

final class DisposableHolder implements StateCallbacks {
    private final Function1 factory;
    private DisposableHandle disposable;

    public DisposableHolder(Function1 disposableFactory) {
        this.factory = disposableFactory;
    }

    @Override
    public void notifyStarted() {
        if (null != disposable) {
            disposable.dispose();
        }
        disposable = (DisposableHandle) factory.invoke(EffectScopes.getScope());
    }

    @Override
    public void notifyStopped() {
    }

    @Override
    public void notifyDestroyed() {
        if (null != disposable) {
            disposable.dispose();
        }
        disposable = null;
    }
}
