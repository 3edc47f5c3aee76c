package top_secret;

import kotlin.jvm.functions.Function1;

final class CenterConverter extends LambdaBase implements Function1 {
    final NoArgFunction centerSupplier;

    /**
     * Unboxes whatever centerSupplier returns at the time of the call.
     */
    public final long convertCenter(DensityConversions density) {
        return ((ElapsedTime) centerSupplier.invoke()).unbox();
    }

    CenterConverter(NoArgFunction centerSupplier) {
        super(1);
        this.centerSupplier = centerSupplier;
    }

    @Override
    public Object invoke(Object obj) {

        return ElapsedTime.box(convertCenter((DensityConversions) obj));
    }
}
