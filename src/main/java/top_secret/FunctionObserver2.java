/*
 * Adapts a Function1 to a lifecycle Observer by passing each changed value to the function.
 * Equality and hash code follow the wrapped function, so two adapters around the same function
 * compare equal.
 */
package top_secret;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;

final class FunctionObserver2 implements Observer, FunctionAdapter {

    private final Function1 function;

    FunctionObserver2(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object p0) {
        function.invoke(p0);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function getFunctionDelegate() {
        return (Function) this.function;
    }

    @Override
    public final int hashCode() {
        // Hashes the wrapped function, so adapters that are equal share a hash code as the equals
        // contract requires.
        return this.getFunctionDelegate().hashCode();
    }
}
