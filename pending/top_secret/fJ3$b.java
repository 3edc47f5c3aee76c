/*
 * Shared stateless function that maps a gJ3 candidate to the Comparable from its b method.
 */
package top_secret;

import kotlin.jvm.functions.Function1;

final class fJ3$b extends oR1 implements Function1 {
    public static final fJ3$b f = new fJ3$b();

    fJ3$b() {
        super(1);
    }

    public final Comparable c(gJ3 candidate) {
        return candidate.b();
    }

    @Override
    public Object invoke(Object obj) {
        return c((gJ3) obj);
    }
}
