/*
 * A singleton Kotlin function reference to the three-argument FilterState constructor, which
 * PositionLimitsUseCase uses as its zip combiner. invoke casts its arguments to LeverageRange,
 * Number unboxed to int, and String, so any other types throw ClassCastException.
 */
package top_secret;

final class FilterStateFactory extends kotlin.jvm.internal.FunctionReferenceImpl implements TriFunction {

    public static final FilterStateFactory INSTANCE = new FilterStateFactory();

    FilterStateFactory() {
        super(3, FilterState.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)V", 0);
    }

    public final FilterState create(LeverageRange p1, int p2, String p3) {
        return new FilterState(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return this.create((LeverageRange) p1, ((Number) p2).intValue(), (String) p3);
    }
}
