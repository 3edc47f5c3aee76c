package top_secret

/** Where a message stands in a run of messages from one sender: alone, first, inside or last. */
enum class GroupPosition {
    STANDALONE,
    GROUP_TOP,
    GROUP_MIDDLE,
    GROUP_BOTTOM,
}
