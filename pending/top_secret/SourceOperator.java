/*
 * Supplies the runner's source by returning the exchange API's account observation, leaving
 * scheduling and error handling to the superclass.
 */
package top_secret;

import io.reactivex.Single;

public final class SourceOperator extends ObservableRunner {

    private final ExchangeApi source;

    public SourceOperator(
            ExchangeApi source,
            SchedulerProvider schedulerProvider,
            ErrorHandler errorHandler
    ) {
        super(schedulerProvider, errorHandler);
        this.source = source;
    }

    @Override
    protected Single createSource() {
        return source.observeAccount();
    }
}
