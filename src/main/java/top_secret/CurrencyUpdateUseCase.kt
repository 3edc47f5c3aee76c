/*
 * Switches the book settings to a pair whose id contains the requested currency id, and resets the
 * feed filter to its default.
 */
package top_secret

import kotlinx.coroutines.flow.first

class CurrencyUpdateUseCase(
  private val mobileSettingRepository: P2pDataSource,
  private val exchangeTopOrderRepository: ConversationStore
) : SuspendUseCase<CurrencyUpdateUseCase.Param, Unit>() {

  data class Param(val currencyId: String)

  override suspend fun perform(params: Param) {
    val config = mobileSettingRepository.observeBook().first()
    val currencies = exchangeTopOrderRepository.loadFirstPair()
    // Prefer a pair that matches the current settings key, else any pair with the currency
    val pair = currencies.firstOrNull {
      it.id.contains(OrderKeys.coinId(config)) && it.id.contains(params.currencyId)
    } ?: currencies.first { it.id.contains(params.currencyId) }
    val newConfig = config.copy(pairId = pair.id, filter = FeedFilter())
    mobileSettingRepository.updateBook(newConfig)
  }
}
