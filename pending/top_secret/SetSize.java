/*
 * Shared two-argument function that casts its arguments to aX and kM4, calls setSize and returns
 * Unit. A wrongly typed argument throws ClassCastException.
 */
package top_secret;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class SetSize extends oR1 implements Function2 {
    public static final SetSize INSTANCE = new SetSize();

    SetSize() {
        super(2);
    }

    public final void apply(aX $this$updateCacheWith, kM4 it) {
        $this$updateCacheWith.setSize(it);
    }

    @Override
    public Object invoke(Object receiver, Object value) {
        this.apply((aX) receiver, (kM4) value);
        return Unit.INSTANCE;
    }
}
