/*
 * Exposes the theme mode from LocaleRepository as a flow of Results for ErrorCatchingFlowSource.
 * distinctUntilChanged drops consecutive equal modes, so collectors see each change only once. The
 * wrapper passes every remaining value on as Result.success.
 */
package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.Result

class DistinctStateFlow(
    private val source: LocaleRepository
) : ErrorCatchingFlowSource<ThemeMode>() {
    override fun createSource(): Flow<Result<ThemeMode>> {
        val distinct = source.observeThemeMode().distinctUntilChanged()
        return DistinctStateFlowWrapper(
            distinct
        )
    }

    private class DistinctStateFlowWrapper(
        private val flow: Flow<ThemeMode>
    ) : Flow<Result<ThemeMode>> {
        override suspend fun collect(collector: FlowCollector<Result<ThemeMode>>) {
            flow.collect { state ->
                collector.emit(Result.success(state))
            }
        }
    }
}
