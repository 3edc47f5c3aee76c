/*
 * Saves and reads currencies through a Room database. Saving replaces the whole list through the
 * order DAO as a suspending call, and reading returns a Flowable for one currency from the meta
 * DAO.
 */
package top_secret;

import com.cyrivex.currency.data.source.local.cache.db.CurrencyRoomDatabase;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CurrencyLocalDataSource implements CurrencyDataSource {
    private final CurrencyRoomDatabase database;

    public CurrencyLocalDataSource(CurrencyRoomDatabase database) {
        this.database = database;
    }

    @Override
    public Object saveCurrencies(List list, Continuation continuation) {
        Object result = this.database.currencyOrderDao().replaceAll(list, continuation);
        // The suspension marker is passed back so the caller suspends; any other result means the
        // replacement finished.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public Flowable observeCurrencies(String currency) {
        return this.database.currencyMetaDao().observe(currency);
    }
}
