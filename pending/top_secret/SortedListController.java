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
        return ListUtils.sortedWith((Iterable) incoming, new DescendingIdComparator());
    }

    private static final List invokeMapper(Function1 tmp, Object p0) {
        return (List) tmp.invoke(p0);
    }

    /**
     * Every emitted list is re-sorted by id, largest first, before it reaches subscribers.
     */
    @Override
    protected Flowable createFlow() {
        Flowable incoming = this.source.observeItems();
        Function1 tmp = items -> sortDescending((List) items);
        return incoming.map(p0 -> invokeMapper(tmp, p0));
    }
}
