package top_secret

import io.reactivex.Single
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.rx2.asFlowable
import javax.inject.Inject

/**
 * Whether the signed-in user holds premium, read from the first profile that arrives.
 */
class IsPremiumAvailableUseCase @Inject constructor(
    private val profileRepository: ProfileRepository,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : ObservableRunner(schedulerProvider, errorHandler) {

    override fun createSource(input: Any?): Single<*> =
        profileRepository.observeProfile().filterNotNull().asFlowable()
            .firstOrError()
            .map { profile -> profile.isPremium() }
}
