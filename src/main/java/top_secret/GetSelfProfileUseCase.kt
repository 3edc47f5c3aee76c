package top_secret

import io.reactivex.Flowable
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.rx2.asFlowable

/** The signed-in user's profile and each change of it; nothing is emitted while no one is signed in. */
class GetSelfProfileUseCase(
    private val profileRepository: ProfileRepository,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<Unit, Profile>(schedulerProvider, errorHandler) {

    override fun buildUseCase(params: Unit): Flowable<Profile> =
        profileRepository.observeProfile().filterNotNull().asFlowable()
}
