package top_secret;

import io.reactivex.Single;

public final class SourceBackedTask extends ObservableRunner {
    private final OrderRepository4 source;
    public SourceBackedTask(OrderRepository4 source, SchedulerProvider provider, ErrorHandler clickHandler) {super(provider, clickHandler); this.source = source;}
    @Override
    protected Single createSource(Object input) {return source.load();}
}
