/*
 * Turns a lazy-list index into an item key by passing the index and the list element at it to the
 * stored two-argument function.
 */
package top_secret;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BenefitKeyMapper extends oR1 implements Function1 {
    final Function2 keyFunction;
    final List items;

    public BenefitKeyMapper(Function2 function2, List list) {
        super(1);
        this.keyFunction = function2;
        this.items = list;
    }

    @Override
    public Object invoke(Object obj) {
        return keyAt(((Number) obj).intValue());
    }

    public final Object keyAt(int i) {
        // With the title-based function from LevelsScreenKt, two benefits with equal titles give
        // equal keys.
        return this.keyFunction.invoke(i, this.items.get(i));
    }
}
