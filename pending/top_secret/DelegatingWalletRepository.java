/*
 * Implements BalanceDao by forwarding every call to one BalanceStore given at construction. It
 * adds no caching, locking or checks of its own. Flow, Flowable, Single and Completable results
 * are returned exactly as the store produced them. Most suspending methods follow the Kotlin
 * continuation convention: the suspension marker is passed back so the caller suspends, and any
 * other completed value is replaced by Unit. deleteBalance, removeBalance and insertBalance
 * instead return the store's result unchanged, so callers may get a value other than Unit from
 * them.
 */
package top_secret;

import com.cyrivex.wallet_data.source.local.cache.entity.SpotBalanceEntity;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.Completable;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class DelegatingWalletRepository implements BalanceDao {

    /**
     * Sole collaborator; every method reads it and none reassigns it, so a null passed to the
     * constructor only fails, with NullPointerException, when a method is first called.
     */
    private final BalanceStore walletRepository;

    public DelegatingWalletRepository(BalanceStore walletRepository) {
        this.walletRepository = walletRepository;
    }

    @Override
    public Flow observeByName(String query) {
        return walletRepository.observeByName(query);
    }


    @Override
    public Object clearAll(kotlin.coroutines.Continuation $completion) {
        // When the store returns the COROUTINE_SUSPENDED marker, it must go back unchanged so the
        // coroutine machinery later resumes the caller through $completion; replacing it with Unit
        // would make the caller treat the work as finished at once.
        Object result = walletRepository.clearAll($completion);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        // The store completed without suspending, so its value is dropped and Unit is reported, as
        // for a Kotlin function returning Unit.
        return Unit.INSTANCE;

    }

    @Override
    public Object deleteBalances(List ids, kotlin.coroutines.Continuation $completion) {
        Object result = walletRepository.deleteBalances(ids, $completion);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object deleteBalance(String balanceId, kotlin.coroutines.Continuation $completion) {
        // Unlike clearAll, the result is returned as it is, whether it is the suspension marker or
        // whatever value the store completed with.
        Object result = walletRepository.deleteBalance(balanceId, $completion);
        return result;
    }

    @Override
    public Object removeBalance(String balanceId, kotlin.coroutines.Continuation $completion) {
        Object result = walletRepository.removeBalance(balanceId, $completion);
        return result;
    }

    @Override
    public Object refreshBalance(String currencyId, kotlin.coroutines.Continuation $completion) {
        Object result = walletRepository.refreshBalance(currencyId, $completion);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }


    @Override
    public Object insertBalance(String key, kotlin.coroutines.Continuation $completion) {
        // Same pass-through as deleteBalance and removeBalance, with no conversion to Unit.
        Object result = walletRepository.insertBalance(key, $completion);
        return result;
    }

    @Override
    public Object insertEntity(SpotBalanceEntity entity, kotlin.coroutines.Continuation $completion) {
        Object result = walletRepository.insertEntity(entity, $completion);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object replaceBalances(
            boolean shouldClear,
            List entities,
            kotlin.coroutines.Continuation $completion

    ) {
        // shouldClear and entities reach the store in the order they arrive; the suspension check
        // then works as in clearAll.
        Object result = walletRepository.replaceBalances(shouldClear, entities, $completion);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object saveBalances(List balances, kotlin.coroutines.Continuation $completion) {
        Object result = walletRepository.saveBalances(balances, $completion);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;

    }

    @Override
    public Object syncBalances(
            List balances,
            kotlin.coroutines.Continuation $completion
    ) {
        Object result = walletRepository.syncBalances(balances, $completion);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object archiveBalances(
            List balanceIds,
            kotlin.coroutines.Continuation $completion
    ) {
        Object result = walletRepository.archiveBalances(balanceIds, $completion);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Flow observeBalances(List currencyIds) {
        return walletRepository.observeBalances(currencyIds);
    }

    @Override
    public Flow observeSnapshot() {
        return walletRepository.observeSnapshot();
    }

    @Override
    public Completable getBalancesByIds(List balanceIds) {
        return walletRepository.getBalancesByIds(balanceIds);
    }

    @Override
    public Flow observeBalancesById(List balanceIds) {
        return walletRepository.observeBalancesById(balanceIds);
    }

    @Override
    public Flowable getState() {
        return walletRepository.getState();
    }

    @Override
    public Flowable findBalance(String currencyId) {
        return walletRepository.findBalance(currencyId);
    }

    @Override
    public Completable updateBalances(List currencies, boolean notify) {
        // The store's updateBalances takes the flag first and the list second, so the two
        // arguments swap places here; keep this mapping in step if either signature changes.
        return walletRepository.updateBalances(notify, currencies);
    }

    @Override
    public Flow observeCurrency(String currencyId) {
        return walletRepository.observeCurrency(currencyId);
    }

    @Override
    public Flow observeChanges() {
        return walletRepository.observeChanges();
    }

    @Override
    public Flow observeAll() {
        return walletRepository.observeAll();
    }

    @Override
    public Flow observeByCurrency(String currencyId) {
        return walletRepository.observeByCurrency(currencyId);
    }

    @Override
    public Single getLatest() {
        return walletRepository.getLatest();
    }

    @Override
    public Flowable getCount() {
        return walletRepository.getCount();
    }

    @Override
    public Flowable getSummary() {
        return walletRepository.getSummary();
    }

    @Override
    public Flow observePage(String columnId, int limit) {
        return walletRepository.observePage(columnId, limit);
    }

    @Override
    public Completable getBalances(boolean unread) {
        return walletRepository.getBalances(unread);
    }
}
