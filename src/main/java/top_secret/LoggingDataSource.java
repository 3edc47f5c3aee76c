package top_secret;
import javax.inject.Inject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class LoggingDataSource implements EmailRepository {
    private final WalletDataSource delegate;

    @Inject
    public LoggingDataSource(WalletDataSource delegate) {
        this.delegate = delegate;
    }

    // Passes a suspension marker through, otherwise completes with Unit
    @Override
    public Object sendCode(String eventType, Continuation continuation) {
        Object resolve = this.delegate.resendEmail(eventType, continuation);
        // The delegate's result is dropped: callers get Unit on completion, or the marker so the
        // coroutine resumes later.
        return resolve == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? resolve : Unit.INSTANCE;
    }

    @Override
    public Object verifyCode(String addressId, Continuation continuation) {
        return this.delegate.fetchWithdrawal(addressId, continuation);
    }

    /** The confirmation mail of the withdrawal request is sent again, as sendCode does. */
    @Override
    public Object resendEmail(String transactionId, Continuation continuation) {
        return sendCode(transactionId, continuation);
    }
}
