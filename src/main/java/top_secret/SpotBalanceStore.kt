/*
 * Keeps locally stored spot balances, keyed by currency id, in line with newly received ones. The
 * abstract suspend and Flow members do the storage; the default sync methods read existing rows
 * through findBalance or getAllBalances and write through mergeBalance, insertBalance and
 * deleteBalance. A merge keeps an existing row's other fields and replaces only the amounts that
 * arrive non-empty.
 */
package top_secret

import com.cyrivex.wallet_data.source.local.cache.entity.SpotBalanceEntity
import kotlinx.coroutines.flow.Flow

interface SpotBalanceStore {
    suspend fun deleteAll()
    suspend fun insertBalance(balance: SpotBalanceEntity)
    suspend fun upsertBalance(balance: SpotBalanceEntity)
    suspend fun deleteBalance(balance: SpotBalanceEntity)
    suspend fun findBalance(currencyId: String): SpotBalanceEntity?
    suspend fun getAllBalances(): List<SpotBalanceEntity>
    fun observeAll(): Flow<List<SpotBalanceEntity>>
    fun observeBalance(currencyId: String): Flow<SpotBalanceEntity?>
    fun observeBalances(currencyIds: List<String>): Flow<List<SpotBalanceEntity>>

    /**
     * Merges into the stored row for this currency when one exists; otherwise inserts the balance
     * unchanged.
     */
    suspend fun syncBalance(balance: SpotBalanceEntity) {
        val existing = findBalance(balance.currencyId)
        if (existing != null) {
            mergeBalance(balance, existing)
        } else {
            insertBalance(balance)
        }
    }

    /**
     * Makes the store match newBalances: stored currencies missing from the list are deleted,
     * matching ones are merged, and the remaining new ones are inserted. When two entries share a
     * currency id, associateBy keeps the last one.
     */
    suspend fun syncBalances(newBalances: List<SpotBalanceEntity>) {
        val existingBalances = getAllBalances()
        val newBalancesMap = newBalances.associateBy { it.currencyId }
        val syncBalances = mutableListOf<SpotBalanceEntity>()
        existingBalances.forEach { existing ->
            val updateBalance = newBalancesMap[existing.currencyId]
            if (updateBalance == null) {
                deleteBalance(existing)
            } else {
                syncBalances.add(updateBalance)
                mergeBalance(updateBalance, existing)
            }
        }
        // Equal sizes mean every new balance matched a stored row, so the insert pass is skipped;
        // for example, 3 new and 2 matched leaves 1 to insert.
        if (syncBalances.size != newBalancesMap.size) {
            newBalancesMap.values.forEach { balance ->
                if (!syncBalances.contains(balance)) {
                    insertBalance(balance)
                }
            }
        }
    }

    /**
     * Only merges into rows that already exist; unknown currencies are neither inserted nor
     * deleted.
     */
    suspend fun syncBalancesByKey(newBalances: List<SpotBalanceEntity>) {
        newBalances.forEach { newBalance ->
            findBalance(newBalance.currencyId)?.let { balance ->
                mergeBalance(newBalance, balance)
            }
        }
    }

    /**
     * Stores a copy of [existingBalance] in which every non-empty amount of [newBalance] replaces the existing one.
     */
    private suspend fun mergeBalance(
        newBalance: SpotBalanceEntity,
        existingBalance: SpotBalanceEntity
    ) {
        // An empty new amount keeps the stored one: new "" with stored "5" gives "5", while new
        // "7" gives "7".
        val balance = newBalance.balance.ifEmpty { existingBalance.balance }
        val balanceWithStaking = newBalance.balanceWithStaking.ifEmpty { existingBalance.balanceWithStaking }
        val reserved = newBalance.reserved.ifEmpty { existingBalance.reserved }
        val percent = newBalance.percent.ifEmpty { existingBalance.percent }
        val amountInUsd = newBalance.amountInUsd.ifEmpty { existingBalance.amountInUsd }
        upsertBalance(
            existingBalance.copy(
                balance = balance,
                balanceWithStaking = balanceWithStaking,
                reserved = reserved,
                percent = percent,
                amountInUsd = amountInUsd
            )
        )
    }
}
