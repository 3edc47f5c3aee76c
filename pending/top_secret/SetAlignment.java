/*
 * Shared two-argument function that casts its arguments to aX and Ll2 and calls setAlignment.
 * StepView passes it to ComposeUpdater.set for the row and box measure policies.
 */
package top_secret;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class SetAlignment extends oR1 implements Function2 {
    public static final SetAlignment INSTANCE = new SetAlignment();

    SetAlignment() {
        super(2);
    }

    public final void apply(aX $this$updateCacheWith, Ll2 it) {
        $this$updateCacheWith.setAlignment(it);
    }

    @Override
    public Object invoke(Object receiver, Object value) {
        this.apply((aX) receiver, (Ll2) value);
        return Unit.INSTANCE;
    }
}
