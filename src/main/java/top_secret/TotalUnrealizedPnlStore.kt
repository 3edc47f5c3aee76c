package top_secret

import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

/** The last total unrealized PnL that SyncTotalUnrealizedPnlUseCase fetched. */
@Singleton
class TotalUnrealizedPnlStore @Inject constructor() {
    val total: BehaviorSubject<BalanceInfo> = BehaviorSubject.create()
}
