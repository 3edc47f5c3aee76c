/*
 * Backs CurrencyDataSource with a Room database and a session store. Reads hand back Flowables,
 * either from a DAO subscribe method or from sessionStore.observe. Writes wrap a DAO insert or
 * sessionStore.save in a Completable, so nothing is written until a subscriber arrives, and a
 * thrown exception reaches that subscriber's onError. getLatestRates is the exception to both
 * patterns: it returns the DAOs' own clear Completables combined.
 */
package top_secret

import com.cyrivex.analytics.data.source.local.cache.db.AnalyticsRoomDatabase
import io.reactivex.Completable
import io.reactivex.Flowable

internal class AnalyticsLocalSource(
    private val database: AnalyticsRoomDatabase,
    private val sessionStore: SessionStore
) : CurrencyDataSource {
    /**
     * Returns no rates: it takes the four clear methods of totalPeriodPnlDao plus clearMarginPnl
     * and clearPnl, and joins them left to right through c.
     */
    override fun getLatestRates(): Completable {
        val entityDao = database.totalPeriodPnlDao()
        val dao = database.marginPnlDao()
        val scalperPnlDao = database.pnlDao()
        return entityDao.clearTotalPnl()
            .c(entityDao.clearAllTimePnl())
            .c(entityDao.clearSevenDaysPnl())
            .c(entityDao.clearUnrealizedPnl())
            .c(dao.clearMarginPnl())
            .c(scalperPnlDao.clearPnl())
    }

    override fun observeCurrencies(): Flowable {
        return sessionStore.observe()
    }

    override fun observeHistory(): Flowable {
        return database.totalPeriodPnlDao().subscribeAllTimePnlFlowable()
    }

    override fun observeSymbols(): Flowable {
        return database.totalPeriodPnlDao().subscribeSevenDaysPnlFlowable()
    }

    override fun observeRate(currency: String): Flowable {
        return database.marginPnlDao().subscribeMarginPnlFlowable(currency)
    }

    override fun saveRate(rateDto: TotalUnrealizedPnlRelation): Completable {
        // fromCallable defers the insert to subscription time and discards whatever the DAO call
        // returns.
        return Completable.fromCallable {
            database.totalPeriodPnlDao().insertTotalUnrealizedPnl(rateDto)
        }
    }

    override fun saveHistory(item: PeriodPnlEntity): Completable {
        return Completable.fromCallable {
            database.totalPeriodPnlDao().insertPeriodPnl(item)
        }
    }

    override fun saveQuote(item: MarginPnlEntity): Completable {
        return Completable.fromAction { database.marginPnlDao().insertMarginPnl(item) }
    }

    override fun saveAll(items: List<MarginPnlEntity>): Completable {
        // The batch goes through pnlDao, while a single MarginPnlEntity in saveQuote goes through
        // marginPnlDao.
        return Completable.fromAction { database.pnlDao().insertAll(items) }
    }

    override fun observeFavorites(): Flowable {
        return database.pnlDao().subscribePnlFlowable()
    }

    /**
     * Despite the Completable return, this only stores the code in sessionStore, the same store
     * observeCurrencies reads from.
     */
    override fun getRate(code: String): Completable {
        return Completable.fromCallable {
            sessionStore.save(code)
        }
    }

    override fun observeLatestRates(): Flowable {
        return database.totalPeriodPnlDao().subscribeTotalPnlFlowable()
    }

    override fun saveRates(items: ListState): Completable {
        return Completable.fromCallable {
            database.totalPeriodPnlDao().insertTotalPnl(items)
        }
    }

    companion object
}
