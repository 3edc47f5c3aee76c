/*
 * Builds localized strings from resource templates, starting from an optional raw text, an
 * optional date and a fallback. Explicit text wins over a formatted date, and the fallback is used
 * when neither is present. The longer cell text also carries the sender tag and name, a relative
 * last-seen time and an unseen-message count. Every date is formatted with the locale provider's
 * locale, and useRelative is passed on to DateUtil.
 */
package top_secret

import android.content.Context
import java.util.Calendar
import java.util.Date

class DateTextFormatter(
        private val context: Context,
        private val localeProvider: LocaleProvider,
        private val relativeFormatter: RelativeDateFormatter,
        private val useRelative: Boolean,
) {

    /**
     * A present date is formatted with the time included and with the same template whatever its
     * year, unlike resolveDateText.
     */
    fun resolveText(rawText: String?, rawDate: Date?, fallbackText: String): String = when {
        rawText != null -> rawText
        rawDate != null -> formatDate(R.string.zui_typing_indicator_date_label, rawDate, true)
                        ?: fallbackText
        else -> fallbackText
    }

    fun buildText(
            viewMessage: String?,
            fallbackMessage: String,
            rawDate: Date?,
            senderName: String,
            senderTag: String,
            lastSeenDate: Date?,
            unseenMessagesCount: Int
    ): String = when {
        // A present viewMessage takes the fallback's place in the generic template, and rawDate is
        // then ignored.
        viewMessage != null -> buildMessage(
                viewMessage, senderName, senderTag, lastSeenDate, unseenMessagesCount
        )

        // The date template gets five arguments: the absolute date with time, DateUtil's text, tag
        // and name joined by a comma, the relative last-seen text and the count text.
        rawDate != null -> context.getString(
                R.string.zui_cell_last_seen_view_message,
                DateFormats.format(rawDate, localeProvider.getLocale(), true),
                DateUtil.format(rawDate, localeProvider.getLocale(), useRelative),
                "$senderTag, $senderName",
                formatRelative(lastSeenDate),
                formatCount(unseenMessagesCount)
        )
        else -> buildMessage(
                fallbackMessage, senderName, senderTag, lastSeenDate, unseenMessagesCount
        )
    }

    /**
     * Same precedence as resolveText, but the date uses a year-dependent label and omits the time.
     */
    fun resolveDateText(rawText: String?, rawDate: Date?, fallbackText: String): String = when {
        rawText != null -> rawText
        rawDate != null -> {
            formatDateLabel(rawDate) ?: fallbackText
        }

        else -> fallbackText
    }

    /**
     * The message gets a trailing comma and space, and the sender name gets a leading newline
     * before they fill the generic template.
     */
    private fun buildMessage(
            fallbackText: String,
            senderName: String,
            senderTag: String,
            lastSeenDate: Date?,
            unseenMessagesCount: Int
    ): String = context.getString(
            R.string.zui_cell_last_seen_generic_message,
            "$fallbackText, ",
            senderTag,
            "\n$senderName",
            formatRelative(lastSeenDate),
            formatCount(unseenMessagesCount)
    )

    private fun formatDate(messageResId: Int, date: Date, useTime: Boolean): String = context.getString(
            messageResId,
            DateFormats.format(date, localeProvider.getLocale(), useTime),
            DateUtil.format(date, localeProvider.getLocale(), useRelative)
    )

    /**
     * Picks the template by comparing calendar years in the default time zone. For example, a date
     * in the current year uses the no-year label, and a date in any other year keeps the year
     * label.
     */
    private fun formatDateLabel(date: Date): String {
        var messageResId = R.string.zui_typing_indicator_date_label_year

        val currentCalendar = Calendar.getInstance()
        val currentYear = currentCalendar.get(Calendar.YEAR)

        val displayedCalendar = Calendar.getInstance()
        displayedCalendar.time = date
        val displayedYear = displayedCalendar.get(Calendar.YEAR)
        if (currentYear == displayedYear) {
            messageResId = R.string.zui_cell_status_sent_label_no_year
        }

        return formatDate(messageResId, date, false)
    }

    /**
     * With no last-seen date the slot is filled with an empty string. Otherwise the date is
     * measured against the current time at the moment of the call.
     */
    private fun formatRelative(lastSeenDate: Date?) = when (lastSeenDate) {
        null -> ""
        else -> relativeFormatter.format(lastSeenDate, Date())
    }

    /**
     * Zero gives an empty slot and 1 gives the singular string. Any other value, negatives
     * included, fills the count template, so 5 yields the count string with 5.
     */
    private fun formatCount(unseenMessagesCount: Int) = when (unseenMessagesCount) {
        0 -> ""
        1 -> context.getString(R.string.zui_cell_last_seen_one_new_message)
        else -> context.getString(
                R.string.zui_cell_last_seen_new_messages_count,
                unseenMessagesCount
        )
    }

    private companion object
}
