/*
 * Publishes stored transactions as display items, newest first, each with its creation time
 * formatted and both amounts formatted with 8 passed as the second argument, wrapped in
 * Result.success. distinctUntilChanged skips a list equal to the previous one.
 */
package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.Result

class SummarySource(private val repository: Repository4) : ErrorCatchingFlowSource<List<TransactionItem>>() {
    override fun createSource(): Flow<Result<List<TransactionItem>>> {
        // newest first
        return repository.observeTransactions()
            .map { records -> records.sortedWith(ReverseKeyComparator()).map(::mapItem) }
            .map { items -> Result.success(items) }
            .distinctUntilChanged()
    }

    private fun mapItem(record: TransactionEntity) = TransactionItem(
        record.id,
        DateFormatUtils.INSTANCE.formatDateTimeShortSeconds(TextUtils2.toLong(record.created)),
        record.currencyId,
        AmountFormatter.format(record.amount, 8),
        AmountFormatter.format(record.exmoAmount, 8)
    )

    private class ReverseKeyComparator : Comparator<TransactionEntity> {

        // Passing o2 before o1 reverses the order: with o1 created 100 and o2 created 200 the
        // result is positive, so 200 sorts first.
        override fun compare(o1: TransactionEntity, o2: TransactionEntity): Int {
            // invert order inside arguments
            return compareValues(TextUtils2.toLong(o2.created), TextUtils2.toLong(o1.created))
        }
    }
}
