package top_secret;

public final class ProxyAction extends UseCase<String> {
    private final LoginPasskeyChallenge delegate;

    public ProxyAction(LoginPasskeyChallenge clearPendingClicksUseCase) {
        this.delegate = clearPendingClicksUseCase;
    }

    @Override
    public Object execute(kotlin.coroutines.Continuation<? super String> continuation) {
        return this.delegate.fetch(continuation);
    }
}
