package top_secret

/** How long a purchased product runs: the number of months (0 when not given) and the server's title for it. */
data class DurationInfo(
    val value: Int,
    val title: String,
)
