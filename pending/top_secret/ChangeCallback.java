/*
 * Turns a Kotlin Function1 call carrying a Boolean into a call on an optional ChangeListener. The
 * event is dropped while no listener is set.
 */
package top_secret;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChangeCallback implements Function1 {
    private ChangeListener listener;

    public void notifyChanged(boolean change) {
        // The field is read once, so the null check and the call use the same listener even if
        // setListener runs in between.
        ChangeListener listener = this.listener;
        if (listener != null) {
            listener.onChanged(change);
        }
    }

    public final void setListener(ChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public Object invoke(Object change) {
        // Unboxing throws if the argument is null or not a Boolean.
        notifyChanged(((Boolean) change).booleanValue());
        return Unit.INSTANCE;
    }
}
