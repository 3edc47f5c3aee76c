package top_secret

sealed class FiatDepositFieldsNavigation {

    class ShowToast(val message: String) : FiatDepositFieldsNavigation()

    /** The provider failed; withNextProvider tells whether another provider can be tried. */
    class ShowProviderError(val withNextProvider: Boolean) : FiatDepositFieldsNavigation()

    class ShowAlternateError(val withNextProvider: Boolean) : FiatDepositFieldsNavigation()

    /** The payment page: inline html, or the url when html is empty. */
    class ShowPaymentPage(val html: String, val url: String) : FiatDepositFieldsNavigation()

    object Refresh : FiatDepositFieldsNavigation()

    object GoToSupport : FiatDepositFieldsNavigation()

    object ShowConfirmDialog : FiatDepositFieldsNavigation()

    object ResetPayment : FiatDepositFieldsNavigation()
}
