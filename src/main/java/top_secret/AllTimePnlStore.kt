package top_secret

import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

/** The last all-time PnL that SyncAllTimePnlUseCase fetched. */
@Singleton
class AllTimePnlStore @Inject constructor() {
    val pnl: BehaviorSubject<AllTimePnl> = BehaviorSubject.create()
}
