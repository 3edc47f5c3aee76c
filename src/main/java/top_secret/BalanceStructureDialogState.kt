package top_secret

/** Asks the wallet structure screen to explain its figures in the base currency of this code. */
class BalanceStructureDialogState(private val currencyCode: String) {
    fun currencyCode(): String = currencyCode
}
