/*
 * Stores a Callback3 delegate, a one-argument mapper and an enabled flag, all fixed at
 * construction.
 */
package top_secret;

import kotlin.jvm.functions.Function1;

public final class MappedSourceWrapper implements Callback3 {
    private final Callback3 delegate;
    private final Function1 mapper;
    private final boolean enabled;

    public MappedSourceWrapper(Callback3 delegate, Function1 mapper, boolean enabled) {
        this.delegate = delegate;
        this.mapper = mapper;
        this.enabled = enabled;
    }
}
