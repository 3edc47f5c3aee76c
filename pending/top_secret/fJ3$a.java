/*
 * Function adapter that hands each gJ3 candidate to the wrapped Tu2's c method and returns Unit,
 * dropping any result.
 */
package top_secret;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class fJ3$a extends H6 implements Function1 {
    fJ3$a(Object obj) {
        super(1, obj, Tu2.class, "add", "add(Ljava/lang/Object;)Z", 8);
    }

    public final void c(gJ3 candidate) {
        ((Tu2) this.receiver).c(candidate);
    }

    @Override
    public Object invoke(Object obj) {
        c((gJ3) obj);
        return Unit.INSTANCE;
    }
}
