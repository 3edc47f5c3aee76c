package top_secret

/** Where the bundle screen goes next. */
sealed class BundleNavigation {
    object Back : BundleNavigation()
    object CreatePurchase : BundleNavigation()
    object IdentityVerification : BundleNavigation()
    data class DetailsDialog(val title: String, val message: String) : BundleNavigation()
}
