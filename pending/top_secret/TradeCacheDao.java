/*
 * Implements TradeCache by forwarding each operation to the database's trade DAO. The two
 * suspend-style methods follow the compiled coroutine convention. When the DAO call suspends, its
 * COROUTINE_SUSPENDED marker is returned unchanged so the caller suspends too; otherwise the
 * result is replaced with Unit.
 */
package top_secret;

import com.cyrivex.trade.data.source.local.cache.db.TradeRoomDatabase;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class TradeCacheDao implements TradeCache {

    private final TradeRoomDatabase database;

    public TradeCacheDao(TradeRoomDatabase database) {
        this.database = database;
    }

    @Override
    public Object clearTrades(Continuation continuation) {
        Object result = this.database.tradeDao().clear(continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public Flow observeTrades() {
        // Returns the DAO's flow directly.
        return this.database.tradeDao().observe();
    }

    @Override
    public Object updateTrades(boolean flag, List trades, Continuation continuation) {
        Object result = this.database.tradeDao().update(flag, trades, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
