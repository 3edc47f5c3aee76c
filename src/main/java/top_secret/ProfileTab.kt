package top_secret

/** Pages of the user's own account, in page order. */
enum class ProfileTab {
    INFO,
    OFFERS,
    REVIEWS,
    BLOCKED_USERS;

    companion object {
        /** The tab shown at [position]; null for a position with no tab. */
        fun fromPosition(position: Int): ProfileTab? = entries.getOrNull(position)
    }
}
