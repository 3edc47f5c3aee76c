package top_secret;

import kotlin.jvm.functions.Function1;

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
        // Equality follows the wrapped function, matching hashCode below.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            return Objects2.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final FunctionBase getFunctionDelegate() {
        // Throws ClassCastException if the function is not a FunctionBase.
        return (FunctionBase) this.function;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
