package top_secret

/** Offers adding a payment system: a titled template form, or the provider's page at addUrl. */
data class AddPaymentSystemEvent(val titleResId: Int = 0, val addUrl: String = "")

/** The values one field can take, to pick from. */
data class FieldOptionsEvent(val fieldId: String, val items: List<String>)

/** The other payment systems of the currency, to switch to. */
data class PaymentSystemListEvent(val items: List<PaymentSystemModel>)

/** The user's saved checkout cards, and the page that adds one. */
data class CheckoutCardsEvent(val items: List<CheckoutCardModel>, val addUrl: String)

/** A saved template form: its title and the templates to pick from. */
data class WalletFormData(val titleResId: Int, val fields: List<WhiteTemplateModel>)

/** The currency picker is asked for; currencyId is the current one. */
data class ShowCurrencyEvent(val currencyId: String) : UiState3

/** The form's rows, rebuilt whole on each change. */
data class ContentState(val items: List<FormItem>) : UiState3
