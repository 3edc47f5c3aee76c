package top_secret

/** The PnL explanation pages, by tab and by whether the user is verified. */
object AnalyticsUrl {
    val ALL_TIME_VERIFIED = R.string.analytics_url_all_time_verified
    val SEVEN_DAYS_VERIFIED = R.string.analytics_url_seven_days_verified
    val ALL_TIME_UNVERIFIED = R.string.analytics_url_all_time_unverified
    val SEVEN_DAYS_UNVERIFIED = R.string.analytics_url_seven_days_unverified
}
