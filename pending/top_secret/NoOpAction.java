package top_secret;

/**
 * Shared instance that does nothing and returns Unit.
 */
final class NoOpAction extends LambdaBase implements Supplier {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public Object invoke() {
        performNoOp();
        return Unit.INSTANCE;
    }

    public final void performNoOp() {
    }

    NoOpAction() {
        super(0);
    }
}
