package top_secret

/** Where the earn tab goes next. */
sealed class EarnNavigation {
    object Next : EarnNavigation()
}
