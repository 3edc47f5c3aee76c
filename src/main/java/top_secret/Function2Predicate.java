/*
 * Adapts a Kotlin two-argument function into an RxJava BiPredicate by invoking the function and
 * unboxing its result.
 */
package top_secret;

import io.reactivex.functions.BiPredicate;
import kotlin.jvm.functions.Function2;

final class Function2Predicate implements BiPredicate {
    private final Function2 function;

    Function2Predicate(Function2 function2) {
        this.function = function2;
    }

    @Override
    public final boolean test(Object obj, Object obj2) {
        // The result must be a non-null Boolean; anything else throws on the cast or the unboxing.
        return ((Boolean) this.function.invoke(obj, obj2)).booleanValue();
    }
}
