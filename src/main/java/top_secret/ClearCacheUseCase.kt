package top_secret

import com.cyrivex.profile.data.source.local.cache.db.ProfileRoomDatabase
import io.reactivex.Completable
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxCompletable

/**
 * Drops what the signed-in session kept on the device: its session data and cached keys (KcStorage) and
 * the stored profile with its fees (ProfileRoomDatabase), so the profile stream turns to "no one signed in".
 * The fetched total balances (OfferDataSource) go too, so the next account's Wallet shows only its own.
 */
class ClearCacheUseCase @Inject constructor(
    private val storage: KcStorage,
    private val profileDatabase: ProfileRoomDatabase,
    private val balances: OfferDataSource,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : ObservableExecutor(schedulerProvider, errorHandler) {

    override fun createObservable(): Completable = rxCompletable {
        storage.clearSession()
        storage.clearCache()
        balances.clear()
    }.andThen(Completable.fromAction { profileDatabase.clearAllTables() })
}
