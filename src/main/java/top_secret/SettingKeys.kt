package top_secret

/** Switches that SortedItemsSource reads from the app settings. */
object SettingKeys {
    /** All news rather than the other ones: picks the news block's title. */
    val SHOW_ALL = AppFeature("show_all")
}
