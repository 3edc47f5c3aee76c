package top_secret;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.Completable;

public interface StakingRepository {
    Completable observeAll();

    Completable observeByIds(List ids);

    Single getSingle(String id);

    Object fetchItem(String id, boolean force, Continuation continuation);

    Flowable getDeletions();

    Single getPendingRequests();

    Object saveAll(List items, Continuation continuation);

    Flow watchActive();

    Flow watchAll();

    Completable observeOne(String id, boolean force);

    Object update(PaymentMethod2 paymentMethod, Continuation continuation);

    Flowable getSyncStatus();

    Flow watchSync();

    Completable observeQuery(ActivityFlags params);

    Completable deleteAll(List ids);

    Single getRecent();

    Completable observeListFor(List items);

    Completable observeFilter(ProfileVerificationInfo params);

    Flow watchCount();

    Object refresh(Continuation continuation);

    Completable observeSort(ProfileEntity profile);

    Flowable getUpdates();
}
