package top_secret

/**
 * Where the welcome screen after registration goes: a deposit in the given currency, the default
 * deposit flow, one of the two outside identity checks (SumSub with its token and language, Amlbot
 * with its form URL), or the end of the flow.
 */
sealed class WelcomeNavigation {
    data class Deposit(val currencyId: String) : WelcomeNavigation()

    data object DepositDefault : WelcomeNavigation()

    data class SumSubVerification(val token: String, val locale: String) : WelcomeNavigation()

    data class AmlbotVerification(val url: String) : WelcomeNavigation()

    data object Finish : WelcomeNavigation()
}
