package top_secret

import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

/** The last seven-day PnL that SevenDaysPnlSyncUseCase fetched. */
@Singleton
class SevenDaysPnlStore @Inject constructor() {
    val pnl: BehaviorSubject<MessageInput> = BehaviorSubject.create()
}
