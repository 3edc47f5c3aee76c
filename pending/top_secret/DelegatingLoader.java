/*
 * Forwards loading to a SyncSource, returning whatever its sync call gives.
 */
package top_secret;

public final class DelegatingLoader extends UseCase {
    private final SyncSource delegate;

    public DelegatingLoader(SyncSource delegate) {
        // UseCase receives fixed constructor arguments.
        super(null, 1, null);
        this.delegate = delegate;
    }

    @Override
    protected Object loadValue(LoadContinuation continuation) {
        return this.delegate.sync(continuation);
    }
}
