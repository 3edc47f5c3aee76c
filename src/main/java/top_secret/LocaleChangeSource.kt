/*
 * Adapts LocaleRepository's locale stream for ErrorCatchingFlowSource: createSource wraps it in
 * LocaleFlowMapper, whose collect hands each Locale to the downstream collector as Result.success.
 */
package top_secret

import kotlin.Result
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.drop

class LocaleChangeSource(
    private val settings: LocaleRepository
) : ErrorCatchingFlowSource<Locale>() {

    override fun createSource(): Flow<Result<Locale>> {
        // drop(1) discards the first value observeLocale emits, so collectors see only the values
        // that follow it.
        val flow = settings.observeLocale().drop(1)
        return LocaleFlowMapper(flow)
    }

    class LocaleFlowMapper(
        private val source: Flow<Locale>
    ) : Flow<Result<Locale>> {

        override suspend fun collect(collector: FlowCollector<Result<Locale>>) {
            source.collect(LocaleCollector(collector))
        }

        private class LocaleCollector(
            private val collector: FlowCollector<Result<Locale>>
        ) : FlowCollector<Locale> {
            override suspend fun emit(value: Locale) = collector.emit(Result.success(value))
        }
    }

}
