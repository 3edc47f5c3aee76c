package top_secret;

import io.reactivex.Single;

public final class DataUseCase extends ObservableRunner {
    private final AccountComponent repository;

    public DataUseCase(AccountComponent accountComponent, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.repository = accountComponent;
    }

    @Override
    protected Single createData() {
        return repository.getAccountData();
    }
}
