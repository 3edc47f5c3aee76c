package top_secret;

import java.util.List;

import kotlin.jvm.functions.Function1;
import io.reactivex.Flowable;
import org.reactivestreams.Publisher;

public final class SortedFlowFactory extends BasePresenter {
    private final ProfitabilityRepository dataSource;
    private final BaseCurrencyRepository scheduler;

    public SortedFlowFactory(ProfitabilityRepository profitabilityRepository, BaseCurrencyRepository typeFactory, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.dataSource = profitabilityRepository;
        this.scheduler = typeFactory;
    }

    private static final SortedResult applyToResult(Function1 function1, Object obj) {
        return (SortedResult) function1.invoke(obj);
    }

    private static final Publisher applyToFlow(Function1 function1, Object obj) {
        return (Publisher) function1.invoke(obj);
    }

    private static final Publisher buildSortedFlow(SortedFlowFactory factory, BaseCurrency currency) {
        Flowable marginStream = factory.dataSource.getMarginStream();
        Function1 lambda = given0 -> sortedResult(currency, (SortedResult) given0);
        return marginStream.map(o -> applyToResult(lambda, o));
    }

    private static final SortedResult sortedResult(BaseCurrency currency, SortedResult result) {
        List list = kotlin.collections.CollectionsKt.sortedWith(result.getItems(), new ScoreComparator());
        return result.copy(SpotTotalUnrealizedPnl.copy$default(result.getPnl(), TextUtils2.multiplyBy(result.getPnl().getPnlValue(), currency.getDollarRelation()), null, null, null, 14, null), list);
    }

    @Override
    protected Flowable createFlow() {
        Flowable flow = kotlinx.coroutines.rx2.RxConvertKt.asFlowable(this.scheduler.observeBaseCurrency(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
        Function1 lambda = given0 -> buildSortedFlow(this, (BaseCurrency) given0);
        return flow.switchMap(o -> applyToFlow(lambda, o));
    }
}
