package top_secret

/** Asks the screen to open the address held by the string resource [textRes]. */
data class BrowseEvent(val textRes: Int)
