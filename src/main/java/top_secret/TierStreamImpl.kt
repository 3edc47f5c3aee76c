package top_secret

import io.reactivex.Completable
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxCompletable

/** The account's verification-info stream (Repository): closed (emptied) so a new sign-in starts without the last account's info. */
class TierStreamImpl @Inject constructor(
    private val credentials: Repository,
) : TierStream {

    override fun closeStream(): Completable = rxCompletable {
        credentials.updateVerificationInfoState(null)
    }
}
