/*
 * Shared two-argument function that casts its arguments to aX and Uv0, calls setShape and returns
 * Unit. A wrongly typed argument throws ClassCastException.
 */
package top_secret;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class SetShape extends oR1 implements Function2 {
    public static final SetShape INSTANCE = new SetShape();

    SetShape() {
        super(2);
    }

    public final void apply(aX $this$updateCacheWith, Uv0 it) {
        $this$updateCacheWith.setShape(it);
    }

    @Override
    public Object invoke(Object receiver, Object value) {
        this.apply((aX) receiver, (Uv0) value);
        return Unit.INSTANCE;
    }
}
