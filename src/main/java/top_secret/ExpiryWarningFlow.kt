/*
 * Emits at most one ExpiryWarning, and only when flagStore.reset() returns true; isDemo tells
 * whether more than fourteen days have passed since the stored timestamp. The flow then completes.
 */
package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlin.Result

class ExpiryWarningFlow(
    private val flagStore: TradingRepository,
    private val timestampStore: SuspendApi,
    private val config: PendingCode,
) : ErrorCatchingFlowSource<ExpiryWarning>() {

    override fun createSource(): Flow<Result<ExpiryWarning>> {
        // null values are only placeholders and get dropped by filterNotNull
        return flow<ExpiryWarning?> {
            val shouldShow = config.isLastRepeatWasCanceled()
            if (shouldShow) {
                emit(null)
            }

            val expired = flagStore.reset() as Boolean
            if (expired) {
                val lastRefresh = TextUtils2.toLong(timestampStore.loadAll() as String)
                // The elapsed time must strictly exceed the limit: exactly 1,209,600 seconds since
                // the stored time gives isDemo false, and one second more makes it true.
                val isDemo = DateFormatUtils.INSTANCE.currentTimeSeconds() - lastRefresh > FOURTEEN_DAYS_SECONDS
                emit(ExpiryWarning(isDemo = isDemo))
            }

            emit(null)
        }
            .filterNotNull()
            .map { Result.success(it) }
    }

    companion object {
        /**
         * 14 × 24 × 60 × 60 = 1,209,600 seconds, held as a Long so the subtraction above stays in
         * Long.
         */
        private const val FOURTEEN_DAYS_SECONDS = 14 * 24 * 60 * 60L
    }
}
