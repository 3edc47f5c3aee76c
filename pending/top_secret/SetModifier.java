/*
 * Shared two-argument function that casts its arguments to aX and Modifier and calls setModifier.
 * StepView uses it to attach the modifier returned by kX.e to each node.
 */
package top_secret;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

final class SetModifier extends oR1 implements Function2 {
    public static final SetModifier INSTANCE = new SetModifier();

    SetModifier() {
        super(2);
    }

    public final void apply(aX $this$updateCacheWith, Modifier it) {
        $this$updateCacheWith.setModifier(it);
    }

    @Override
    public Object invoke(Object receiver, Object value) {
        this.apply((aX) receiver, (Modifier) value);
        return Unit.INSTANCE;
    }
}
