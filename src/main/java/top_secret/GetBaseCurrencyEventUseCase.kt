/*
 * Builds the base currency picker's names, codes and current position.
 */
package top_secret

import android.content.Context

/** The base currencies to pick from, with the current one marked. */
class GetBaseCurrencyEventUseCase(
    private val baseCurrencyRepository: BaseCurrencyRepository,
    private val settingsRepository: SettingsRepository,
    private val context: Context,
) : UseCase<PickBaseCurrencyEvent>() {
    override suspend fun execute(): PickBaseCurrencyEvent {
        val codes = settingsRepository.getCurrencyCodes()
        val keys = codes.keys.toList()
        val current = baseCurrencyRepository.loadBaseCurrency().id
        // The names and keys come from the same map, so they line up. Keys USD and EUR with EUR
        // current give index 1, and a current id that is not among the keys gives -1.
        return PickBaseCurrencyEvent(codes.values.map { context.getString(it) }, keys.indexOf(current), keys)
    }
}
