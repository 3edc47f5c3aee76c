package top_secret

/** Where the buy-crypto currency picker goes next. */
sealed class BuyCryptoNavigationEvent {
    object HideDialog : BuyCryptoNavigationEvent()
    data class NavigateToFiatCurrencies(val models: List<BuyCryptoCurrencyModel>) : BuyCryptoNavigationEvent()
    object ShowLoader : BuyCryptoNavigationEvent()
    object CurrencySelected : BuyCryptoNavigationEvent()
}
