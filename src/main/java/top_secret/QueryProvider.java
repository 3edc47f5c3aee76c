package top_secret;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

/**
 * Methods taking a continuation are suspending calls returning Object. The rest return
 * RxJava Completable, Single or Flowable handles.
 */
public interface QueryProvider {
    Object fetchLatest(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Completable observeByKey(String key);

    Completable observeFilter(MarginStopOrderTemplate template);

    Single observeItem(MarginOrderTpSlTemplate template);

    Single observeItemList(MarginOrderTpSlTemplate template);

    Completable observeRange(TrailingOrderParams template);

    Single observeSearch(MaxQuantityMarginOrderTemplate template);

    Completable observeAccount(LimitOrderParams template);

    Single observeSort(MarginOrderSizeTemplate template);

    Completable observeStatus(CancelOrdersParams template);

    Completable observeTags(MarketOrderParams template);

    /**
     * Takes the stop order's parameters; a separate query from observeAccount.
     */
    Completable observeUser(StopOrderParams template);

    Flowable getSession();

    Object fetchAll(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object awaitResult(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Completable observeAll();

    Flowable getSessionFor(String key);
}
