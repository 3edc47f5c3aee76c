package top_secret

import kotlinx.coroutines.flow.Flow

/**
 * The contract table's DAO (contract_entity), as StakingRoomDatabase's contractDao() hands it out;
 * ContractDao is Room's implementation.
 */
interface OrderRepository6 {
    /** Clears the table. */
    suspend fun sync()

    /** Replaces the table's rows with the given ones (ContractDao runs it in one transaction). */
    suspend fun saveAll(entities: List<ContractEntity>) {
        sync()
        entities.forEach { upsert(it) }
    }

    suspend fun upsert(entity: ContractEntity)

    fun findByKey(id: String): ContractEntity?

    fun observeAll(): Flow<List<ContractEntity>>

    fun observeByKey(id: String): Flow<ContractEntity?>

    fun observeByGroup(currencyName: String): Flow<List<ContractEntity>>
}
