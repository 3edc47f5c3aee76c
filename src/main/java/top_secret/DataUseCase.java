package top_secret;

import io.reactivex.Single;

public final class DataUseCase extends ObservableRunner {
    private final RecipientLoginPreferences repository;

    public DataUseCase(RecipientLoginPreferences accountComponent, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.repository = accountComponent;
    }

    @Override
    protected Single createSource(Object input) {
        return Single.fromCallable(repository::getShowRecipientLogin);
    }
}
