package top_secret

/** Moves the new offer wizard's pager to the page of a step, with or without the scroll animation. */
data class PageMoveEvent(
    val position: Int,
    val smoothScroll: Boolean,
)
