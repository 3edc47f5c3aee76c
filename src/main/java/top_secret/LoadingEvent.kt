package top_secret

/** Whether the screen shows its progress. */
class LoadingEvent(val isNeedToShow: Boolean = true)
