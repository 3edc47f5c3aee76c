/*
 * Wraps a Kotlin function as an Observer that passes each changed value to it, with equality and
 * hashing based on the wrapped function, so two adapters around the same function are equal.
 */
package top_secret;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Function;

final class ObserverAdapter implements Observer, FunctionAdapter {

    private final Function1<? super Object, Unit> callback;

    ObserverAdapter(final Function1<? super Object, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final boolean equals(final Object other) {
        // The other object must be both an Observer and a FunctionAdapter; anything else is
        // unequal.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(final Object value) {
        this.callback.invoke(value);
    }
}
