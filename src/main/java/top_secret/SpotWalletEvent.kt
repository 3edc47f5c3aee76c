package top_secret

/** One-off events of the spot balances list, each carrying the currency it is about. */
sealed class SpotWalletEvent {

    /** Earn was tapped on the currency's row. */
    class OpenCurrency(val currencyId: String) : SpotWalletEvent()

    /** The currency was picked while the list serves as a picker. */
    class CurrencyPicked(val currencyId: String) : SpotWalletEvent()

    class OpenFiatDeposit(val currencyId: String) : SpotWalletEvent()

    class OpenDeposit(val currencyId: String) : SpotWalletEvent()

    class OpenFiatWithdrawal(val currencyId: String) : SpotWalletEvent()

    class OpenWithdrawal(val currencyId: String) : SpotWalletEvent()

    object CreateGiftCard : SpotWalletEvent()

    object LoadGiftCard : SpotWalletEvent()
}
