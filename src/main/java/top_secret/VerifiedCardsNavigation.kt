/*
 * Destinations reachable from the verified cards screen.
 */
package top_secret

sealed class VerifiedCardsNavigation {
    data object NewCard : VerifiedCardsNavigation()
    data object ConfirmDynamicDescriptor : VerifiedCardsNavigation()
    /**
     * The only destination carrying data; wrongCode is false unless the caller passes true.
     */
    data class NewCardDescriptorDialog(val cardId: String, val wrongCode: Boolean = false) : VerifiedCardsNavigation()
    data object SpotWallet : VerifiedCardsNavigation()
}
