/*
 * Wraps a center supplier as a one-argument function. The density argument is ignored. The
 * supplier's result is cast to ElapsedTime and unboxed to a long, and invoke boxes it back.
 */
package top_secret;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class CenterConverter extends Lambda implements Function1 {
    final Function0 centerSupplier;

    public final long convertCenter(DensityConversions density) {
        return ((ElapsedTime) centerSupplier.invoke()).unbox();
    }

    CenterConverter(Function0 centerSupplier) {
        super(1);
        this.centerSupplier = centerSupplier;
    }

    @Override
    public Object invoke(Object obj) {

        return ElapsedTime.box(convertCenter((DensityConversions) obj));
    }
}
