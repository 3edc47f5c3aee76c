package top_secret

/** A tab of the earn contract's groups strip: the group id and the group's name. */
data class ContractTab(
    val id: Int,
    val name: String,
)
