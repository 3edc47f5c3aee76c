package top_secret

/** One rule of an earn contract: its title and the text under it (empty for none). */
data class EarnRule(
    val title: String,
    val subTitle: String,
)
