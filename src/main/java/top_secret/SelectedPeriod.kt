package top_secret

/** The analytics period as the position of its tab (Day, Week, Month, All: 0 to 3). */
data class SelectedPeriod(val index: Int)
