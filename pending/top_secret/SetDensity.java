/*
 * Shared two-argument function that casts its arguments to aX and QX and calls setDensity.
 * StepView uses it to push each node's current composition-local map.
 */
package top_secret;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class SetDensity extends oR1 implements Function2 {
    public static final SetDensity INSTANCE = new SetDensity();

    SetDensity() {
        super(2);
    }

    public final void apply(aX $this$updateCacheWith, QX it) {
        $this$updateCacheWith.setDensity(it);
    }

    @Override
    public Object invoke(Object receiver, Object value) {
        this.apply((aX) receiver, (QX) value);
        return Unit.INSTANCE;
    }
}
