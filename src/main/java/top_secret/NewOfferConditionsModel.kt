/*
 * Holds a required duration picker model and terms string, plus optional orders, rate and
 * registration picker models that default to null.
 */
package top_secret

public data class NewOfferConditionsModel constructor(
    public val durationModel: SimpleValuePickerModel,
    public val terms: String,
    public val ordersModel: SimpleValuePickerModel? = null,
    public val rateModel: SimpleValuePickerModel? = null,
    public val registrationModel: SimpleValuePickerModel? = null,
) {
}
