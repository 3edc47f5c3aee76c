package top_secret

import com.cyrivex.dust_data.source.local.db.DustRoomDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The dust repository: balances and conversions go to [DustApi], the history is kept in
 * [DustRoomDatabase].
 */
class DustUseCase(
    private val api: DustApi,
    private val database: DustRoomDatabase,
) : Repository4 {

    override suspend fun refresh() {
        // The history has no id of its own; a conversion is one currency at one time.
        val items = api.getDustTransactions().data.map {
            TransactionEntity(
                id = "${it.created}_${it.currency}",
                currencyId = it.currency,
                amount = it.amount,
                exmoAmount = it.reward,
                created = it.created.toString(),
            )
        }
        database.transactionDao().save(items)
    }

    override fun observeBalances(): Flow<List<DustCurrencyModel>> = flow {
        emit(api.getDustCurrencies().data)
    }

    override fun observeTransactions(): Flow<List<TransactionEntity>> =
        database.transactionDao().observeChanges()

    override suspend fun convert(currencies: List<String>): String =
        api.convertDust(currencies.joinToString(separator = ",")).reward
}
