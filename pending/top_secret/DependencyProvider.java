package top_secret;

public abstract class DependencyProvider implements ComponentFactory {

    public static AppCoroutineScope coroutineScope() {
        // The cast assumes the module provides an AppCoroutineScope; any other type throws
        // ClassCastException.
        return (AppCoroutineScope) NonNullChecks.requireNonNull(DependencyModule.INSTANCE.provide());
    }
}
