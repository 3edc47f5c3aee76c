/*
 * Shared stateless function mapping a gJ3 candidate to candidate.d().e(); fJ3 passes it to dU.b
 * after fJ3$b.
 */
package top_secret;

import kotlin.jvm.functions.Function1;

final class fJ3$c extends oR1 implements Function1 {
    public static final fJ3$c f = new fJ3$c();

    fJ3$c() {
        super(1);
    }

    public final Comparable c(gJ3 candidate) {
        return candidate.d().e();
    }

    @Override
    public Object invoke(Object obj) {
        return c((gJ3) obj);
    }
}
