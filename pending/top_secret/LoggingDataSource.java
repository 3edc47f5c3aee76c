package top_secret;
import kotlin.Unit;

public final class LoggingDataSource implements EmailRepository {
    private final BalanceRemoteSource delegate;

    public LoggingDataSource(BalanceRemoteSource delegate) {
        this.delegate = delegate;
    }

    // Passes a suspension marker through, otherwise completes with Unit
    @Override
    public Object resolve(String eventType, Continuation continuation) {
        Object resolve = this.delegate.resolve(eventType, continuation);
        // The delegate's result is dropped: callers get Unit on completion, or the marker so the
        // coroutine resumes later.
        return resolve == FL1.g() ? resolve : Unit.INSTANCE;
    }

    @Override
    public Object fetch(String addressId, Continuation continuation) {
        return this.delegate.fetch(addressId, continuation);
    }
}
