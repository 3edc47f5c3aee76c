/*
 * Shared function that unboxes the value with Number.intValue and calls setLevel. StepView applies
 * it only when a node's composite key hash is new or has changed.
 */
package top_secret;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class SetLevel extends oR1 implements Function2 {
    public static final SetLevel INSTANCE = new SetLevel();

    SetLevel() {
        super(2);
    }

    public final void apply(aX $this$updateCacheWith, int it) {
        $this$updateCacheWith.setLevel(it);
    }

    @Override
    public Object invoke(Object receiver, Object value) {
        this.apply((aX) receiver, ((Number) value).intValue());
        return Unit.INSTANCE;
    }
}
