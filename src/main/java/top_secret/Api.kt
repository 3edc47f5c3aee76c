package top_secret

import io.reactivex.Single

/** The exchange's currencies, as the use cases read them. */
interface Api {
    /** The currencies the user may deposit and withdraw (isAllowed). */
    fun load(): Single<List<AccountDetails>>
}
