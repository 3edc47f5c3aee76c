package top_secret;

public final class SourceBackedTask extends FlowBuilders3 {
    private final OrderRepository4 source;
    public SourceBackedTask(OrderRepository4 source, SchedulerProvider provider, ErrorHandler clickHandler) {super(provider, clickHandler); this.source = source;}
    @Override
    protected Flow3 createSource() {return source.load();}
}
