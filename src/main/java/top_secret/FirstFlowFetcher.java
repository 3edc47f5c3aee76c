package top_secret;

import kotlinx.coroutines.flow.FlowKt;

public final class FirstFlowFetcher extends UseCase<SignUpSession> {
    private final SignUpRepository dataSource;

    public FirstFlowFetcher(SignUpRepository authRepository) {
        this.dataSource = authRepository;
    }

    @Override
    public Object execute(kotlin.coroutines.Continuation<? super SignUpSession> continuation) {
        return FlowKt.first(this.dataSource.observeSession(), continuation);
    }
}
