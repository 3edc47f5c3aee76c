package top_secret;

import java.util.List;

import kotlin.jvm.functions.Function1;
import io.reactivex.Flowable;

public final class SortedListController extends BasePresenter {
    private final AccountComponent source;

    public SortedListController(AccountComponent source,
                                SchedulerProvider schedulerProvider,
                                ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.source = source;
    }

    private static final List sortDescending(List incoming) {
        // Returns a new sorted list; every event id must parse as a long.
        return kotlin.collections.CollectionsKt.sortedWith((Iterable) incoming, new DescendingIdComparator());
    }

    private static final List invokeMapper(Function1 tmp, Object p0) {
        return (List) tmp.invoke(p0);
    }

    @Override
    protected Flowable createFlow() {
        Flowable incoming = this.source.getMarginTransactions();
        Function1 tmp = items -> sortDescending((List) items);
        return incoming.map(p0 -> invokeMapper(tmp, p0));
    }

    /** Delivers each sorted list to onNext; an error is only reported. */
    public final io.reactivex.disposables.Disposable observe(Function1<? super List<MarginTransaction>, kotlin.Unit> onNext) {
        // The error and completion lambdas only return Unit.
        return executeLambdas(onNext, error -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE);
    }
}
