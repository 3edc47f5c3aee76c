package top_secret

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Turns price alerts into list rows: the pair and its alert price (in the pair's price precision, once the
 * pairs are known), the time it was set or fired, and the status of a fired one.
 */
class AlarmModelMapper {

    private var pairs: Map<String, CurrencyPair> = emptyMap()

    fun mapPairs(pairsById: Map<String, CurrencyPair>) {
        pairs = pairsById
    }

    /** Fired alerts first, then the waiting ones, each group newest first. */
    fun toModels(alarms: List<Alarm>): List<AlarmItem> =
        alarms.sortedWith(compareByDescending<Alarm> { it.activated > 0 }.thenByDescending { it.created })
            .map { toModel(it) }

    private fun toModel(alarm: Alarm): AlarmItem {
        val fired = alarm.activated > 0
        val price = pairs[alarm.pairId]?.let { AmountFormatter.format(alarm.price, it.pricePrecision) } ?: alarm.price
        return AlarmItem(
            id = alarm.alarmId,
            label = alarm.pairId.replace('_', '/') + " " + price,
            time = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault())
                .format(Date((if (fired) alarm.activated else alarm.created) * 1000)),
            status = if (fired) alarm.status else "",
            activated = fired,
        )
    }
}
