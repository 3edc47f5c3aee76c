package top_secret

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** Formats a date as the API's requests take it: the UTC calendar date, e.g. 2024-03-01. */
class RequestDateFormatter : SimpleDateFormat("yyyy-MM-dd", Locale.US) {
    init {
        timeZone = TimeZone.getTimeZone("UTC")
    }
}
