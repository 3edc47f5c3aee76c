package top_secret;

final class NullSupplier extends LambdaBase implements Supplier {
    /**
     * Shared singleton instance; invoke always yields null.
     */
    public static final NullSupplier INSTANCE = new NullSupplier();

    NullSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
