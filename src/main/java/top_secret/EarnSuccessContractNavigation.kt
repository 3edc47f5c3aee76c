package top_secret

/** Where the earn success screen goes next: Done once the wallet tab has been switched. */
sealed class EarnSuccessContractNavigation {
    object Done : EarnSuccessContractNavigation()
}
