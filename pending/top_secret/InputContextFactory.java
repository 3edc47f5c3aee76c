/*
 * Dagger factory that calls provideMoshi on the NetworkModule it was given and returns the result
 * as an InputContext, with Preconditions.checkNotNullFromProvides rejecting null. get and the
 * static provideInputContext share this path, and each get call asks the module again.
 */
package top_secret;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class InputContextFactory implements Factory {

    private final NetworkModule networkModule;

    public InputContextFactory(NetworkModule networkModule) {
        this.networkModule = networkModule;
    }

    public static InputContextFactory create(NetworkModule networkModule) {
        return new InputContextFactory(networkModule);
    }

    public static InputContext provideInputContext(NetworkModule networkModule) {
        // A Preconditions.checkNotNullFromProvides result that is not an InputContext throws ClassCastException.
        return (InputContext) Preconditions.checkNotNullFromProvides(networkModule.provideMoshi());
    }

    @Override
    public InputContext get() {
        return provideInputContext(this.networkModule);
    }
}
