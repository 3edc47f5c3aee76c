package top_secret

/** The traders the user blocked. */
data class BlackListState(
    val users: List<AccountBlockedUserModel>,
)
