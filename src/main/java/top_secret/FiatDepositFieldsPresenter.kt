package top_secret

import javax.inject.Inject

/**
 * Where the deposit fields screen leads: the screen again, the chat support, the deposit screen
 * for another provider, or out of the flow.
 */
class FiatDepositFieldsPresenter @Inject constructor(
    private val router: Router
) {

    /** Opens the fields screen anew over the same draft. */
    fun retry() {
        router.goToBack()
        router.goToFiatDepositFields()
    }

    fun onPaymentSuccess() {
        router.goToFiatTransactionSuccess(true)
    }

    /** The payment page was cancelled. */
    fun closeFlow() {
        router.goToFiatTransactionFail()
    }

    fun goToSupport() {
        router.goToChatSupportScreen()
    }

    /** Back to the deposit screen, to pick another provider. */
    fun retryWithProvider() {
        router.goToBack()
    }

    /** Leaves the deposit flow for the main screen. */
    fun cancelFlow() {
        router.goToPopUpToMain()
    }
}
