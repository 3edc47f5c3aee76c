/*
 * Static accessor that hands out the AppCoroutineScope from DependencyModule and throws if it is
 * null.
 */
package top_secret;

import dagger.internal.Preconditions;

public abstract class DependencyProvider implements ComponentFactory {

    public static AppCoroutineScope coroutineScope() {
        // Dagger's checkNotNull throws a NullPointerException when provide() returns null, so
        // callers never receive a null scope.
        return (AppCoroutineScope) Preconditions.checkNotNull(DependencyModule.INSTANCE.provide());
    }
}
