package top_secret

/** What the review screen shows of the draft: the marks chosen and whether it can be sent. */
data class OrderReviewModel(
    val isLiked: Boolean,
    val isDisliked: Boolean,
    val isAnonymous: Boolean,
    val submitState: EnabledFlag,
)

enum class OrderReviewNavigation { Close }
