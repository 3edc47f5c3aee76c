/*
 * Holds whether the agreement dialog is shown, plus its type and language.
 */
package top_secret

data class AgreementDialogState(
    val show: Boolean = false,
    val type: Int,
    val language: String
)
