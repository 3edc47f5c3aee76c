/*
 * Supplies the runner's single from the injected exchange API, passing scheduler provider and
 * error handler to the superclass.
 */
package top_secret;

import io.reactivex.Single;

public final class DataSourceTask extends ObservableRunner {
    private final ExchangeApi source;
    public DataSourceTask(ExchangeApi source, SchedulerProvider provider, ErrorHandler clickHandler) {super(provider, clickHandler); this.source = source;}
    @Override
    protected Single createSource() {return source.load();}
}
