package top_secret

/**
 * The period the margin analytics are shown for: a day, a week, a month or all time.
 */
sealed class MarginPeriod {
    object Day : MarginPeriod()

    object Week : MarginPeriod()

    object Month : MarginPeriod()

    object All : MarginPeriod()
}
