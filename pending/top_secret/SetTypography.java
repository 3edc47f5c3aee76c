/*
 * Shared two-argument function that casts its arguments to aX and JR1, calls setTypography and
 * returns Unit. A wrongly typed argument throws ClassCastException.
 */
package top_secret;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class SetTypography extends oR1 implements Function2 {
    public static final SetTypography INSTANCE = new SetTypography();

    SetTypography() {
        super(2);
    }

    public final void apply(aX $this$updateCacheWith, JR1 it) {
        $this$updateCacheWith.setTypography(it);
    }

    @Override
    public Object invoke(Object receiver, Object value) {
        this.apply((aX) receiver, (JR1) value);
        return Unit.INSTANCE;
    }
}
