package top_secret;

public final class ProxyAction extends UseCase {
    private final Clearer delegate;

    public ProxyAction(Clearer clearPendingClicksUseCase) {
        super(null, 1, null);
        this.delegate = clearPendingClicksUseCase;
    }

    @Override
    protected Object run(Continuation continuation) {
        return this.delegate.clear(continuation);
    }
}
