package top_secret

import io.reactivex.Completable
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxCompletable

/** The analytics sync state (the CPA identifiers, AnalyticsSessionRepository): flush sends them when the last send is stale. */
internal class SyncStateStoreImpl @Inject constructor(
    private val analyticsSession: AnalyticsSessionRepository,
) : SyncStateStore {

    override fun flush(): Completable = rxCompletable {
        analyticsSession.refreshSafely()
    }
}
