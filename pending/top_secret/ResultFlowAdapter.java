package top_secret;

public final class ResultFlowAdapter extends BasePresenter {

    private final NetworkLifecycle errorHandler;
    private final ResultSource sourceFlow;


    public ResultFlowAdapter(NetworkLifecycle errorHandler,
                             ResultSource sourceFlow,
                             SchedulerProvider requestContext,
                             ErrorHandler handler) {
        super(requestContext, handler);
        this.errorHandler = errorHandler;
        this.sourceFlow = sourceFlow;
    }

    @Override
    protected Flow2 buildResultFlow() {
        Flow2 flow = sourceFlow.result().asFlow();
        Flow2 guarded = flow.doOnError(error -> errorHandler.onStop()).doOnCancel(() -> errorHandler.onStop());
        Flow2 started = guarded.doOnSubscribe(subscription -> errorHandler.onStart());
        return started.map(status -> new ConnectionAlertState(
                Objects2.areEqual(status, ConnectionStatus2.Disconnected.INSTANCE)));
    }
}
