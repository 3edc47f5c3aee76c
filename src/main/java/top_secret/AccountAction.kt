/*
 * Sealed set of account actions: currency deposit, currency withdrawal, or typed,
 * language-specific agreement.
 */
package top_secret

sealed class AccountAction {
    data class Deposit(val currencyId: String) : AccountAction()
    data class Withdrawal(val currencyId: String) : AccountAction()
    data class Agreement(
        val type: Int,
        val language: String
    ) : AccountAction()
}
