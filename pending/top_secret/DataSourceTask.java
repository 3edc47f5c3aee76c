package top_secret;

public final class DataSourceTask extends FlowBuilders3 {
    private final ExchangeApi source;
    public DataSourceTask(ExchangeApi source, SchedulerProvider provider, ErrorHandler clickHandler) {super(provider, clickHandler); this.source = source;}
    @Override
    protected Flow3 createSource() {return source.load();}
}
