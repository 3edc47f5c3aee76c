/*
 * Builds a Single that reads the base currency result from SettingsRepository and maps it to its
 * domain form; the scheduler provider and error handler go to ObservableRunner.
 */
package top_secret;

import io.reactivex.Single;

public final class SourcedRequestProvider extends ObservableRunner {
    private final SettingsRepository source;

    public SourcedRequestProvider(SettingsRepository typeFactory, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.source = typeFactory;
    }

    @Override
    protected Single createSource(Object input) {
        // The input is ignored, so every call builds the same request.
        return this.source.getBaseCurrencyResult().map(entity -> entity.toDomain());
    }
}
