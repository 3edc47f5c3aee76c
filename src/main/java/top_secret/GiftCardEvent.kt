/*
 * Defines the closed set of events a gift card screen can raise: object cases carry no data, while
 * data classes carry a tab position, query text, a toggle flag, currency ids or a balance model.
 */
package top_secret

sealed class GiftCardEvent {
    data object Refresh : GiftCardEvent()
    data class TabSelected(val position: Int) : GiftCardEvent()
    data class SearchUpdated(val query: String) : GiftCardEvent()
    data class ZeroChecked(val checked: Boolean) : GiftCardEvent()
    data object SortClicked : GiftCardEvent()
    /**
     * Carries both the currency id and the new favorite state, so a handler can apply it directly.
     */
    data class FavoriteChange(val currencyId: String, val favorite: Boolean) : GiftCardEvent()
    data class DepositClicked(val model: CurrencyBalanceModel) : GiftCardEvent()
    data class WithdrawalClicked(val model: CurrencyBalanceModel) : GiftCardEvent()
    data class EarnClicked(val currency: String) : GiftCardEvent()
    data object CreateGiftCardClicked : GiftCardEvent()
    data object LoadGiftCardClicked : GiftCardEvent()
    data class CurrencyPick(val currencyId: String) : GiftCardEvent()
}
