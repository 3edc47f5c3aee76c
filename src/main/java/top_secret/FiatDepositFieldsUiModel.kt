/*
 * Deposit form state: its field rows and the submit button model.
 */
package top_secret

data class FiatDepositFieldsUiModel(
    val items: List<FormField2>,
    val submitState: ButtonModel
)
