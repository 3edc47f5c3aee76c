/*
 * Room access to the wallet's total balances: deleting, inserting and observing one balance by
 * currency and type.
 */
package top_secret

import kotlinx.coroutines.flow.Flow

/**
 * The wallet database's total_balance_entity access (WalletRoomDatabase.walletBalanceDao(); TotalBalanceDao).
 */
interface WalletBalanceDao {
    suspend fun deleteAll()

    suspend fun insert(totalBalanceEntity: TotalBalanceEntity)

    /**
     * Calls insert once per entity, in list order; an empty list writes nothing.
     */
    suspend fun insertAll(balance: List<TotalBalanceEntity>) {
        balance.forEach { insert(it) }
    }

    suspend fun clear()

    fun observeBalances(currencyId: String, typeId: Int): Flow<TotalBalanceEntity?>
}
