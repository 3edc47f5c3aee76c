package top_secret

import com.cyrivex.analytics.data.source.local.cache.db.AnalyticsRoomDatabase

internal class AnalyticsLocalSource(
    private val database: AnalyticsRoomDatabase,
    private val sessionStore: SessionStore
) : CurrencyDataSource {
    override fun getLatestRates(): jU {
        val entityDao = database.totalPeriodPnlDao()
        val dao = database.marginPnlDao()
        val scalperPnlDao = database.pnlDao()
        // Despite the name, this reads nothing: it clears the total, all-time, seven-day and
        // unrealized PnL tables, then the margin and pnlDao tables, as one chained result.
        return entityDao.clearTotalPnl()
            .c(entityDao.clearAllTimePnl())
            .c(entityDao.clearSevenDaysPnl())
            .c(entityDao.clearUnrealizedPnl())
            .c(dao.clearMarginPnl())
            .c(scalperPnlDao.clearPnl())
    }

    override fun observeCurrencies(): W71 {
        return sessionStore.observe()
    }

    override fun observeHistory(): W71 {
        // History and symbols observe the all-time and seven-day PnL streams respectively.
        return database.totalPeriodPnlDao().subscribeAllTimePnlFlowable()
    }

    override fun observeSymbols(): W71 {
        return database.totalPeriodPnlDao().subscribeSevenDaysPnlFlowable()
    }

    override fun observeRate(currency: String): W71 {
        return database.marginPnlDao().subscribeMarginPnlFlowable(currency)
    }

    override fun saveRate(rateDto: TotalUnrealizedPnlRelation): jU {
        return jU.p {
            database.totalPeriodPnlDao().insertTotalUnrealizedPnl(rateDto)
        }
    }

    override fun saveHistory(item: PeriodPnlEntity): jU {
        return jU.p {
            database.totalPeriodPnlDao().insertPeriodPnl(item)
        }
    }

    override fun saveQuote(item: MarginPnlEntity): jU {
        return jU.o { database.marginPnlDao().insertMarginPnl(item) }
    }

    override fun saveAll(items: List<MarginPnlEntity>): jU {
        return jU.o { database.pnlDao().insertAll(items) }
    }

    override fun observeFavorites(): W71 {
        return database.pnlDao().subscribePnlFlowable()
    }

    /**
     * Writes the code into the session store instead of reading a rate; observeCurrencies emits
     * from that same store.
     */
    override fun getRate(code: String): jU {
        return jU.p {
            sessionStore.save(code)
        }
    }

    override fun observeLatestRates(): W71 {
        return database.totalPeriodPnlDao().subscribeTotalPnlFlowable()
    }

    override fun saveRates(items: ListState): jU {
        return jU.p {
            database.totalPeriodPnlDao().insertTotalPnl(items)
        }
    }

    companion object
}
