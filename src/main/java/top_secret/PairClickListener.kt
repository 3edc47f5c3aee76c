package top_secret

/** Clicks on a row of the compare-market list; id is the row's pair id. */
interface PairClickListener {
    fun onItemClick(id: String)

    fun onAlarmClick(id: String)
}
