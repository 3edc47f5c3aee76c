package top_secret

import kotlinx.coroutines.flow.Flow

/** The stored fees per currency (currency_commission_entity): read once or observed. */
interface ProfileSource {
    /** Emits every stored commission row on each change of the table. */
    fun observeCommissions(): Flow<List<StoredRecord>>

    /** Every stored commission row; empty when nothing is stored. */
    suspend fun getCommissions(): List<StoredRecord>
}
