package top_secret

/** The appeal help screen: the order the appeal is for and the reasons to choose from. */
data class HelpContentState(
    val orderId: String = "",
    val reasons: List<ReasonSelection> = emptyList(),
) {
    /** The order a chosen reason applies to. */
    fun selection(): String = orderId
}
