/*
 * Implements the local currency data source by forwarding each call to one of two DAOs on the Room
 * database. The ticker DAO serves the observation flows and the suspending writes, and the
 * favorite DAO serves the favorite streams and the single lookup. No state is kept beyond the
 * database reference, so ordering and threading come from the DAOs.
 */
package top_secret;

import com.cyrivex.currency.data.source.local.cache.db.CurrencyRoomDatabase;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

public final class CurrencyRepository implements CurrencyLocalDataSource {
    private final CurrencyRoomDatabase database;

    public CurrencyRepository(CurrencyRoomDatabase database) {
        this.database = database;
    }

    @Override
    public Flow observeTickers() {
        return database.currencyTickerDao().observeAll();
    }

    @Override
    public Flow observeTicker(String code) {
        return database.currencyTickerDao().observeBy(code);
    }

    @Override
    public Object saveTickers(List list, kotlin.coroutines.Continuation continuation) {
        Object result = database.currencyTickerDao().insertAll(list, continuation);
        // Hand the suspension marker back so the caller suspends as well
        if (result == SuspendMarkers.coroutineSuspended()) {
            return result;
        }
        // Reached when the insert finished without suspending; Unit stands for the completed call.
        return Unit.INSTANCE;
    }

    @Override
    public Object updateTickers(List list, kotlin.coroutines.Continuation continuation) {
        Object result = database.currencyTickerDao().updateAll(list, continuation);
        // Same suspension hand-off as saveTickers, applied to the update call.
        if (result == SuspendMarkers.coroutineSuspended()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public DataStream streamFavorite(String code) {
        return database.currencyFavoriteDao().streamBy(code);
    }

    @Override
    public DataStream streamFavorites() {
        return database.currencyFavoriteDao().streamAll();
    }

    @Override
    public SingleValue getFavorite(String code) {
        // Converts the DAO's lookup result into a SingleValue for the caller.
        return database.currencyFavoriteDao().findBy(code).toSingleValue();
    }
}
