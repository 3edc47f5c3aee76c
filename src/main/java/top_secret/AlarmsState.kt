package top_secret

/** The price-alert list as the screen shows it. */
data class AlarmsState(val items: List<AlarmItem>)
