package top_secret

/** A step the fiat withdrawal screen takes on the view model's word (leave, pick a currency, show success). */
interface WithdrawalNavigationEvent

/** The currency has no withdrawal provider (or they could not be loaded). */
class EmptyProvidersEvent : WithdrawalNavigationEvent

/** The user asked to pick another currency; currencyId is the current one. */
data class CurrencyEvent(val currencyId: String) : WithdrawalNavigationEvent

/** The amount went to the margin wallet. */
class MarginDepositSuccessEvent : WithdrawalNavigationEvent

/** The withdrawal request was created. */
class WithdrawalSuccessEvent : WithdrawalNavigationEvent
