package top_secret

/** One-shot events of the new appeal screen, handled by NewAppealEventCollector. */
sealed class NavigationEvent2 {
    object BackNavigation : NavigationEvent2()
    data class ReasonsNavigation(val reasons: List<ReasonSelection>) : NavigationEvent2()
    data class ErrorNavigation(val message: String) : NavigationEvent2()
}
