package top_secret

import io.reactivex.Completable
import javax.inject.Inject

/** The badge counter: the number of unread letters, loaded from the server (LetterApi). */
class BadgeSourceImpl @Inject constructor(
    private val api: LetterApi,
) : BadgeSource {

    override fun getBadge(): Completable = api.getUnreadCount().ignoreElement()
}
