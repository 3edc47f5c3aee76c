/*
 * Defines the UI actions a screen can receive, each identified by an id and carrying the payload
 * its kind needs.
 */
package top_secret

sealed class UiAction(private val rawId: String) {
    abstract val id: String

    data class ShowMessage(override val id: String, val message: String) : UiAction(id)
    data class SubmitForm(override val id: String, val form: String) : UiAction(id)
    data class Redirect(override val id: String, val url: String) : UiAction(id)
    data class RedirectGooglePay(override val id: String, val url: String) : UiAction(id)
    data class Unknown(override val id: String) : UiAction(id)
}
