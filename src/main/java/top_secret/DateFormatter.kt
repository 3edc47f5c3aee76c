package top_secret

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Dates of the server's second timestamps, as the lists show them. */
object DateFormatter {
    /** dd.MM.yyyy in the device's time zone, e.g. 1700000000 gives 14.11.2023. */
    fun formatDateFromSeconds(seconds: Long): String =
        SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date(seconds * 1000))
}
