/*
 * A closed set of navigation events: three singletons without arguments and one dialog event
 * carrying title and message text.
 */
package top_secret

internal sealed class NavigationEvent3 {

    data object Back : NavigationEvent3()

    data object CreatePurchase : NavigationEvent3()

    data object IdentityVerification : NavigationEvent3()

    internal data class DetailsDialog(
        val title: String,
        val message: String
    ) : NavigationEvent3()
}
