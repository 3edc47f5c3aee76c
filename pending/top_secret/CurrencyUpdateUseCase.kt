package top_secret

import kotlinx.coroutines.flow.first

class CurrencyUpdateUseCase(
  private val mobileSettingRepository: MobileSettingRepository,
  private val exchangeTopOrderRepository: ExchangeTopOrderRepository
) : SuspendUseCase<CurrencyUpdateUseCase.Param, Unit>() {

  data class Param(val currencyId: String)

  override suspend fun perform(params: Param) {
    val config = mobileSettingRepository.observePairSettings().first()
    val currencies = exchangeTopOrderRepository.getCurrencyPairs()
    // Prefer a pair that matches the current settings key, else any pair with the currency
    val pair = currencies.firstOrNull {
      it.name.contains(config.getSettingsKey()) && it.name.contains(params.currencyId)
    } ?: currencies.first { it.name.contains(params.currencyId) }
    /**
     * A pair change always resets the filter to defaults.
     */
    val newConfig = config.copy(pairName = pair.name, filter = MobileSettings.Filter())
    mobileSettingRepository.setPairSettings(newConfig)
  }
}
