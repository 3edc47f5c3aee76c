/*
 * Defines the five wizard steps with fixed positions 0 to 4; fromPosition maps a position back,
 * throwing IllegalStateException for others such as 5. Each step is a single object, so changing
 * enabled affects every user.
 */
package top_secret

sealed class WizardStep(val position: Int, var enabled: Boolean = true) {
    companion object {
        fun fromPosition(position: Int): WizardStep = when (position) {
            0 -> CurrenciesStep
            1 -> PricesStep
            2 -> PaymentMethodsStep
            3 -> ConditionsStep
            4 -> ReviewStep
            else -> error("Unsupported position = $position")
        }
    }

    data object CurrenciesStep : WizardStep(position = 0)
    data object PricesStep : WizardStep(position = 1)
    data object PaymentMethodsStep : WizardStep(position = 2)
    data object ConditionsStep : WizardStep(position = 3)
    data object ReviewStep : WizardStep(position = 4)

}
