package top_secret;

import kotlinx.coroutines.flow.FlowKt;

public final class FirstFlowFetcher extends UseCase {
    private final AuthRepository dataSource;

    public FirstFlowFetcher(AuthRepository authRepository) {
        super(null, 1, null);
        this.dataSource = authRepository;
    }

    @Override
    protected Object fetch(Continuation continuation) {
        return FlowKt.first(this.dataSource.getFlow(), continuation);
    }
}
