/*
 * Function reference bound to a BaseFragment. It unboxes each Boolean and passes it to the
 * fragment's progress handler through BaseFragment.handleProgress.
 */
package top_secret;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class ProgressObserverFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    ProgressObserverFunction(Object o) {
        super(1, o, BaseFragment.class, "onProgressStateUpdate", "onProgressStateUpdate(Z)V", 0);
    }

    @Override
    public Object invoke(Object value) {
        // A null value throws NullPointerException on unboxing, and a non-Boolean value throws
        // ClassCastException.
        this.onProgressState(((Boolean) value).booleanValue());
        return Unit.INSTANCE;
    }

    public final void onProgressState(boolean show) {
        BaseFragment.handleProgress((BaseFragment) this.receiver, show);
    }
}
