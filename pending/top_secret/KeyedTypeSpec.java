/*
 * Holds a key function, a type function and a SuspendFunction4 reference, all fixed at
 * construction. It exposes the first two through ItemProvider and the third through its own
 * getter.
 */
package top_secret;

import kotlin.jvm.functions.Function1;

public final class KeyedTypeSpec implements LazyListItemProvider.ItemProvider {
    private final Function1 keyFunction;
    private final Function1 typeFunction;

    private final SuspendFunction4 reference;

    public final SuspendFunction4 getReference() {
        return this.reference;
    }

    public KeyedTypeSpec(Function1 function1, Function1 function12, SuspendFunction4 reference) {
        this.keyFunction = function1;
        this.typeFunction = function12;
        this.reference = reference;
    }

    @Override
    public Function1 getKey() {
        return this.keyFunction;
    }

    @Override
    public Function1 getType() {
        return this.typeFunction;
    }
}
