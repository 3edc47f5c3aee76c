package top_secret

/** Where the new-contract screen goes after an action. */
sealed class EarnNavigationEvent {
    /** The contract was opened; its id leads to the success screen. */
    data class Success(val contractId: String) : EarnNavigationEvent()

    /** Staking is overloaded, so the contract could not be opened. */
    object Overload : EarnNavigationEvent()

    /** Deposit the asset first. */
    data class Deposit(val assetId: String) : EarnNavigationEvent()

    /** The asset cannot be deposited. */
    object Unavailable : EarnNavigationEvent()

    /** Buy the asset on the exchange first. */
    object Exchange : EarnNavigationEvent()
}
