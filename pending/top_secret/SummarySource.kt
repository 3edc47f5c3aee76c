package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.Result

/**
 * Each emission of the repository list becomes one success result holding the whole list,
 * re-sorted and re-formatted.
 */
class SummarySource(private val repository: Repository4) : ErrorCatchingFlowSource<List<TransactionItem>>() {
    override fun createSource(): Flow<Result<List<TransactionItem>>> {
        // newest first
        return repository.observeTransactions()
            .map { records -> records.sortedWith(ReverseKeyComparator()).map(::mapItem) }
            .map { items -> Result.success(items) }
            .distinctUntilChanged()
    }

    private fun mapItem(record: TransactionRecord) = TransactionItem(
        record.id(),
        DateFormatUtils.formatDateTimeShortSeconds(TextUtils2.toLong(record.timestamp())),
        record.description(),
        AmountFormatter.format(record.amount(), 8),
        AmountFormatter.format(record.balance(), 8)
    )

    private class ReverseKeyComparator : Comparator<TransactionRecord> {

        // Records with timestamps 100 and 200 come out as 200, then 100.
        override fun compare(o1: TransactionRecord, o2: TransactionRecord): Int {
            // invert order inside arguments
            return CompareUtils.compareValues(TextUtils2.toLong(o2.timestamp()), TextUtils2.toLong(o1.timestamp()))
        }
    }
}
