package top_secret

/** The rules of an earn contract under their heading. */
data class EarnRules(
    val title: String,
    val rules: List<EarnRule>,
)
