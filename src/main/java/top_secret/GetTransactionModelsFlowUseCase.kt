/*
 * Maps each list of synced quick exchange rows to display models, sorted by their timestamp with
 * the newest first. Date and time are formatted in the device's default locale.
 */
package top_secret

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The synced quick exchange history as display rows, newest first. */
class GetTransactionModelsFlowUseCase @Inject constructor(
    private val syncTransactionsUseCase: SyncTransactionsUseCase,
) {
    /**
     * The whole list is sorted again on every emission. sortedByDescending is stable, so rows with
     * equal timestamps keep their incoming order.
     */
    operator fun invoke(): Flow<List<TransactionModel>> =
        syncTransactionsUseCase.transactions.map { rows ->
            rows.sortedByDescending { it.data }.map { toModel(it) }
        }

    /** dt is in seconds. */
    private fun toModel(row: TransactionApiModel): TransactionModel {
        // The timestamp is in seconds and Date takes milliseconds, so 1700000000 becomes
        // 1700000000000.
        val date = Date(row.data * 1000)
        return TransactionModel(
            id = row.id.toString(),
            text1 = row.outAmount.toDecimal().toPlainString(),
            text2 = row.outCurrency,
            text4 = "${row.inAmount.toDecimal().toPlainString()} ${row.inCurrency}",
            text6 = row.rate,
            text7 = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(date),
            text8 = SimpleDateFormat("HH:mm", Locale.getDefault()).format(date),
        )
    }
}
