package top_secret;

import kotlinx.coroutines.flow.Flow;

import java.util.List;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.Completable;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Forwards every call to StakingDataSource. The exceptions are the writes whose results become
 * UnitValue and getPendingRequests.
 */
public final class DelegatingRepository implements StakingRepository {
    private final StakingDataSource dataSource;

    public DelegatingRepository(StakingDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public Completable observeAll() {
        return this.dataSource.observeAll();
    }

    @Override
    public Completable observeByIds(List list) {
        return this.dataSource.observeByIds(list);
    }

    @Override
    public Single getSingle(String str) {
        return this.dataSource.getSingle(str);
    }

    @Override
    public Object fetchItem(String id, boolean enabled, kotlin.coroutines.Continuation continuation) {
        Object fetchItem = this.dataSource.fetchItem(id, enabled, continuation);
        // The suspension marker is passed through. Any completed result is replaced by UnitValue,
        // so the fetched value is discarded.
        return fetchItem == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? fetchItem : Unit.INSTANCE;
    }

    @Override
    public Flowable getUpdates() {
        return this.dataSource.getUpdates();
    }

    @Override
    public Flowable getDeletions() {
        return this.dataSource.getDeletions();
    }

    @Override
    public Object saveAll(List list, kotlin.coroutines.Continuation continuation) {
        Object saveAll = this.dataSource.saveAll(list, continuation);
        // Same rule as fetchItem: only the suspension marker passes through.
        return saveAll == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? saveAll : Unit.INSTANCE;
    }

    @Override
    public Flow watchAll() {
        return this.dataSource.watchAll();
    }

    @Override
    public Flow watchActive() {
        return this.dataSource.watchActive();
    }

    @Override
    public Completable observeOne(String id, boolean enabled) {
        return this.dataSource.observeOne(id, enabled);
    }

    @Override
    public Object update(PaymentMethod2 paymentMethod2, kotlin.coroutines.Continuation continuation) {
        Object update = this.dataSource.update(paymentMethod2, continuation);
        // Same rule as fetchItem: only the suspension marker passes through.
        return update == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? update : Unit.INSTANCE;
    }

    @Override
    public Flowable getSyncStatus() {
        return this.dataSource.getSyncStatus();
    }

    @Override
    public Flow watchSync() {
        return this.dataSource.watchSync();
    }

    @Override
    public Completable observeQuery(QueryOptions queryOptions) {
        return this.dataSource.observeQuery(queryOptions);
    }

    @Override
    public Completable observeListFor(List list) {
        return this.dataSource.observeListFor(list);
    }

    @Override
    public Single getPendingRequests() {
        // Built from the same stream as getDeletions, converted with asFlow, not from a separate
        // pending-request source.
        return this.dataSource.getDeletions().asFlow();
    }

    @Override
    public Completable deleteAll(List list) {
        return this.dataSource.deleteAll(list);
    }

    @Override
    public Completable observeFilter(FilterOptions filterOptions) {
        return this.dataSource.observeFilter(filterOptions);
    }

    @Override
    public Single getRecent() {
        return this.dataSource.getRecent();
    }

    @Override
    public Object refresh(kotlin.coroutines.Continuation continuation) {
        // Unlike the other writes, refresh returns the data source's result unchanged.
        return this.dataSource.refresh(continuation);
    }

    @Override
    public Completable observeSort(ProfileEntity profileEntity) {
        return this.dataSource.observeSort(profileEntity);
    }

    @Override
    public Flow watchCount() {
        return this.dataSource.watchCount();
    }
}
