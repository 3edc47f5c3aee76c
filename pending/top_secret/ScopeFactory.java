/*
 * Builds ScopedStore instances. createDefault reads a bitmask of defaults. Bit 2 drops the parent
 * scope. Bit 4 replaces the context provider with DefaultContextList's empty-list function. Bit 8
 * creates a new scope on the default dispatcher with a fresh job. Other bits and the marker
 * argument have no effect.
 */
package top_secret;

import kotlin.jvm.functions.Function1;

public abstract class ScopeFactory {

    public static Store createDefault(String name, Scope parentScope,
                Function1 contextProvider, CoroutineScope coroutineScope, int flags, Object marker) {
        return create(name, (flags & 2) != 0 ? null : parentScope, (flags & 4) != 0 ? DefaultContextList.INSTANCE : contextProvider, (flags & 8) != 0
                ? CoroutineScopeKt.createScope(kotlinx.coroutines.Dispatchers.getDefault().plus(JobFactory.newJob(null, 1, null))) : coroutineScope);
    }

    public static final Store create(String storeName, Scope parentScope,
                Function1 contextProvider, CoroutineScope coroutineScope) {
        return new ScopedStore(storeName, parentScope, contextProvider, coroutineScope);
    }
}
