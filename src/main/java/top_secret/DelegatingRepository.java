/*
 * Adapter from the StakingRepository interface onto a ProfileRepositoryApi. Each method is a
 * single call into the data source, but the interface method names do not match the data source
 * names, so the mapping has to be read method by method. Completable, Single, Flowable and Flow
 * results are returned as given. Suspend calls either pass their result through or reduce it to
 * Unit, and that choice differs between methods.
 */
package top_secret;

import kotlinx.coroutines.flow.Flow;

import java.util.List;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.Completable;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Forwards every call to the profile's local data source (ProfileRepositoryApi). The exceptions are the writes whose results become
 * Unit.INSTANCE and getPendingRequests.
 */
public final class DelegatingRepository implements StakingRepository {
    private final ProfileRepositoryApi dataSource;

    public DelegatingRepository(ProfileRepositoryApi dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public Completable observeAll() {
        // observeAll returns the Completable from resetting favorites, not a stream of items.
        return this.dataSource.resetFavorites();
    }

    @Override
    public Completable observeByIds(List list) {
        // Saves the given list as the favorites selection.
        return this.dataSource.saveFavoritesSelection(list);
    }

    @Override
    public Single getSingle(String str) {
        return this.dataSource.getCore(str);
    }

    @Override
    public Object fetchItem(String id, boolean enabled, kotlin.coroutines.Continuation continuation) {
        Object fetchItem = this.dataSource.updateFavoritePair(id, enabled, continuation);
        // The suspension marker is passed through. Any completed result is replaced by Unit.INSTANCE,
        // so the fetched value is discarded.
        return fetchItem == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? fetchItem : Unit.INSTANCE;
    }

    @Override
    public Flowable getUpdates() {
        // Profile stream from the data source.
        return this.dataSource.observeProfile();
    }

    @Override
    public Flowable getDeletions() {
        // Stream of favorite pairs, which getPendingRequests also reads from.
        return this.dataSource.observeFavoritePairs();
    }

    @Override
    public Object saveAll(List list, kotlin.coroutines.Continuation continuation) {
        Object saveAll = this.dataSource.saveFavoriteCurrencies(list, continuation);
        return saveAll == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? saveAll : Unit.INSTANCE;
    }

    @Override
    public Flow watchAll() {
        // Favorite currencies stream; the Flow is returned unchanged.
        return this.dataSource.observeFavoriteCurrencies();
    }

    @Override
    public Flow watchActive() {
        // Payment method stream.
        return this.dataSource.observePaymentMethod();
    }

    @Override
    public Completable observeOne(String id, boolean enabled) {
        return this.dataSource.toggleFavoritePair(id, enabled);
    }

    @Override
    public Object update(PaymentMethod2 paymentMethod2, kotlin.coroutines.Continuation continuation) {
        Object update = this.dataSource.savePaymentMethod(paymentMethod2, continuation);
        return update == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? update : Unit.INSTANCE;
    }

    @Override
    public Flowable getSyncStatus() {
        return this.dataSource.observeSettings();
    }

    @Override
    public Flow watchSync() {
        // Commissions stream; refresh below fetches the same data once.
        return this.dataSource.observeCommissions();
    }

    @Override
    public Completable observeQuery(ActivityFlags queryOptions) {
        return this.dataSource.saveCanTrackFlags(queryOptions);
    }

    @Override
    public Completable observeListFor(List list) {
        return this.dataSource.saveCore(list);
    }

    @Override
    public Single getPendingRequests() {
        // firstOrError takes the first emission and cancels the stream. If the stream completes
        // with no items, the Single fails with NoSuchElementException.
        return this.dataSource.observeFavoritePairs().firstOrError();
    }

    @Override
    public Completable deleteAll(List list) {
        // deleteAll hands the list to saveFavoritesFromList; nothing is removed directly here.
        return this.dataSource.saveFavoritesFromList(list);
    }

    @Override
    public Completable observeFilter(ProfileVerificationInfo filterOptions) {
        return this.dataSource.saveSettings(filterOptions);
    }

    @Override
    public Single getRecent() {
        return this.dataSource.getCanTrackFlags();
    }

    @Override
    public Object refresh(kotlin.coroutines.Continuation continuation) {
        // Unlike the write methods, the fetched commissions are returned unchanged, including the
        // suspension marker.
        return this.dataSource.getCommissions(continuation);
    }

    @Override
    public Completable observeSort(ProfileEntity profileEntity) {
        // Saves the profile entity and completes when the data source does.
        return this.dataSource.saveProfile(profileEntity);
    }

    @Override
    public Flow watchCount() {
        return this.dataSource.observeStorageChanges();
    }
}
