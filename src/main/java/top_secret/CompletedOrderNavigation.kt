package top_secret

/** Where the completed-order screen goes next: Navigate carries the order to review. */
sealed class CompletedOrderNavigation {
    data class Navigate(val destination: String) : CompletedOrderNavigation()
}
