package top_secret;

public final class DataUseCase extends FlowBuilders3 {
    private final AccountComponent repository;

    public DataUseCase(AccountComponent accountComponent, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.repository = accountComponent;
    }

    @Override
    protected CaptchaConfig createData() {
        return repository.getAccountData();
    }
}
