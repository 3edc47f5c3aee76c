package top_secret

import io.reactivex.Flowable
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlowable

/** The signed-in user's verification and confirmed (latin) name, from the stored profile; emits each change. */
class SubscribeSelfProfileUseCase(
    private val profileDao: ProfileDao,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<Unit, SelfProfile>(schedulerProvider, errorHandler) {

    override fun buildUseCase(params: Unit): Flowable<SelfProfile> =
        profileDao.observeProfile()
            .filterNotNull()
            .map {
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
