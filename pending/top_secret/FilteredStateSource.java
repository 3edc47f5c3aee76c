/*
 * Presenter flow that reads events from the holder's subject as a Flowable keeping only the latest
 * item when the consumer lags, and passes on only SelectedEvent instances.
 */
package top_secret;

import kotlin.jvm.functions.Function1;

public final class FilteredStateSource extends BasePresenter {
    private final ViewEventHolder source;

    public FilteredStateSource(ViewEventHolder viewEventHolder, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.source = viewEventHolder;
    }

    public static boolean acceptsEvent(VerificationSyncEvent verificationSyncEvent) {
        return isMatchingItem(verificationSyncEvent);
    }

    private static final boolean isMatchingItem(VerificationSyncEvent verificationSyncEvent) {
        return verificationSyncEvent instanceof SelectedEvent;
    }

    private static final boolean applyPredicate(Function1 function1, Object obj) {
        return (Boolean) function1.invoke(obj);
    }

    @Override // top_secret.BasePresenter
    protected Flowable createFlow() {
        Flowable flowable = this.source.getSubject().toFlowable(EmitStrategy.LATEST);
        Function1 predicate = event -> acceptsEvent((VerificationSyncEvent) event);
        // The predicate returns a boxed Boolean that applyPredicate unboxes; any event that is not
        // a SelectedEvent, null included, is dropped.
        return flowable.filter(obj -> applyPredicate(predicate, obj));
    }
}
