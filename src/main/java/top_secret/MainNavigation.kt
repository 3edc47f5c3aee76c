/*
 * Each subtype is one event; the data classes carry the tab, user id or error it needs (the error
 * may be null), and the data objects carry nothing.
 */
package top_secret

/**
 * Events of the tab host (BackHandledFragment), posted by MainTabViewModel.
 */
sealed class MainNavigation {
    data class SelectTab(val tab: MainTab) : MainNavigation()
    data class OpenCardVerification(val userId: String) : MainNavigation()
    data class ShowVerificationSuccess(val userId: String) : MainNavigation()
    data object OpenWallet : MainNavigation()
    data class ShowError(val error: Any?) : MainNavigation()
    data object ShowPinCode : MainNavigation()
}
