package top_secret

/** Where the bundle picker goes: closed once a bundle is chosen, or back without a choice. */
sealed class PickBundleNavigation {
    object Close : PickBundleNavigation()
    class Back : PickBundleNavigation()
}
