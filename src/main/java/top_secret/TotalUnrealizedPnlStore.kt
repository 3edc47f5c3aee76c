package top_secret

import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The last total unrealized PnL that SyncTotalUnrealizedPnlUseCase fetched, empty before the first
 * fetch, so that each new subscriber (the home screen, on each profile) renders at once.
 */
@Singleton
class TotalUnrealizedPnlStore @Inject constructor() {
    val total: BehaviorSubject<BalanceInfo> = BehaviorSubject.createDefault(BalanceInfo())
}
