package top_secret

/** Where the margin wallet sends the user next, as MarginWalletViewModel emits it. */
sealed class MarginWalletNavigation {

    /** A currency's margin balance. */
    data class OpenCurrency(val currencyId: String) : MarginWalletNavigation()

    /** A transfer of that currency to or from the margin wallet. */
    data class OpenTransfer(val currencyId: String) : MarginWalletNavigation()

    /** An agreement must be accepted first: 1 - broker transfer, 2 - EXMO transfer; in that language. */
    data class AgreementRequired(val type: Int, val languageCode: String) : MarginWalletNavigation()
}
