/*
 * Declares access to stored transfers, through Flows that keep emitting and one-shot suspend
 * calls. mergeTransfers builds on these calls to replace the stored set while keeping deposit
 * details.
 */
package top_secret

import com.cyrivex.wallet_data.source.local.cache.entity.TransferEntity
import kotlinx.coroutines.flow.Flow

/**
 * DAO for Transfer entities
 */
interface TransferDao {
    fun observeAllTransfers(): Flow<List<TransferEntity>>

    fun getAllTransfers(): List<TransferEntity>

    /**
     * type defaults to "withdraw" when the caller omits it.
     */
    fun getWithdrawalTransfersFlow(currencyId: String, type: String = "withdraw"): Flow<List<TransferEntity>>

    fun observeTransfers(currencyId: String): Flow<List<TransferEntity>>

    suspend fun getTransferById(id: String): TransferEntity?

    suspend fun insertTransfer(transfer: TransferEntity)

    suspend fun deleteAllTransfers()

    suspend fun deleteAll()

    suspend fun deleteTransferById(id: String)

    /**
     * Update transfers - insert new ones and preserve deposit addresses for existing ones
     */
    suspend fun mergeTransfers(transfers: List<TransferEntity>) {
        // The snapshot must be taken before the delete; afterwards the old deposit fields can no
        // longer be read.
        val existingTransfers = getAllTransfers()
        deleteAllTransfers()
        transfers.forEach { newTransfer ->
            val existingTransfer = existingTransfers.find { it.id == newTransfer.id }
            if (existingTransfer != null) {
                // Preserve deposit address fields from existing transfer
                val transferWithAddress = newTransfer.copy(
                    depositAddress = existingTransfer.depositAddress,
                    depositInvoice = existingTransfer.depositInvoice
                )
                insertTransfer(transferWithAddress)
            } else {
                insertTransfer(newTransfer)
            }
        }
    }
}
