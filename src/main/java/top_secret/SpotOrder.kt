package top_secret

/** An open or cancelled spot order of the user, as the spot order lists sort and filter it. */
data class SpotOrder(
    val id: Long,
    val pairId: String,
    val time: Long
)
