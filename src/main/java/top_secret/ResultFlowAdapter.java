package top_secret;

import io.reactivex.Flowable;
import kotlin.jvm.internal.Intrinsics;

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
    protected Flowable createFlow() {
        Flowable flow = sourceFlow.result();
        Flowable guarded = flow.doOnError(error -> errorHandler.stop()).doOnCancel(() -> errorHandler.stop());
        Flowable started = guarded.doOnSubscribe(subscription -> errorHandler.start());
        return started.map(status -> new ConnectionAlertState(
                Intrinsics.areEqual(status, ConnectionStatus2.Disconnected.INSTANCE)));
    }
}
