package top_secret;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface StakingRepository {
    Completable2 observeAll();

    Completable2 observeByIds(List ids);

    Flow3 get(String id);

    Object fetchItem(String id, boolean force, Continuation continuation);

    Flow2 getDeletions();

    Flow2 getPendingRequests();

    Object saveAll(List items, Continuation continuation);

    Flow watchActive();

    Flow watchAll();

    Completable2 observeOne(String id, boolean force);

    Object update(PaymentMethod2 paymentMethod, Continuation continuation);

    Flow2 getSyncStatus();

    Flow watchSync();

    Completable2 observeQuery(QueryParams params);

    Completable2 deleteAll(List ids);

    Flow3 getRecent();

    Completable2 observeListFor(List items);

    Completable2 observeFilter(FilterParams params);

    Flow3 fetchCount();

    Object refresh(Continuation continuation);

    Completable2 submit(SubmitRequest request);

    Flow getUpdates();
}
