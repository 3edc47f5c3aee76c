/*
 * Maps each non-null stored profile from the Room profile table into a SelfProfile and exposes the
 * result as an RxJava Flowable through PairSubscriptions.
 */
package top_secret

import com.cyrivex.profile.data.source.local.cache.db.ProfileRoomDatabase
import io.reactivex.Flowable
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlowable

/** The signed-in user's verification and confirmed (latin) name, from the stored profile; emits each change. */
class SubscribeSelfProfileUseCase(
    private val database: ProfileRoomDatabase,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<Unit, SelfProfile>(schedulerProvider, errorHandler) {

    /**
     * Null emissions are dropped, so nothing is emitted until a profile is stored.
     */
    override fun buildUseCase(params: Unit): Flowable<SelfProfile> =
        database.getProfileDao().observeProfile()
            .filterNotNull()
            .map {
                // isNameConfirmed comes from the stored isLatinName flag, not from a separate
                // confirmation field.
                SelfProfile(
                    isVerified = it.isIdentityVerified,
                    isNameConfirmed = it.isLatinName,
                    firstName = it.firstName,
                    lastName = it.lastName,
                    email = it.email,
                )
            }
            .asFlowable()
}
