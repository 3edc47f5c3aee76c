package top_secret

/** What [ComposeSheet] opens with: the recipient's login when replying, else empty. */
data class ComposeModel(val to: String = "")
