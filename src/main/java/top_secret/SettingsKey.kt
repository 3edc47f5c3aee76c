package top_secret

/** Settings switches that the use cases read through [AppSettings]. */
object SettingsKey {
    /** When on, the remote config flag decides whether bundles are available. */
    val BUNDLE_OVERRIDE = AppFeature("bundle_override")
}
