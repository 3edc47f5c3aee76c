package top_secret

import io.reactivex.Flowable

/** True once: the first time the achievements screen opens. */
class GetShowWelcomeAchievementDialogUseCase(
    private val settingsRepository: SettingsRepository,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<Unit, Boolean>(schedulerProvider, errorHandler) {
    override fun buildUseCase(params: Unit): Flowable<Boolean> = settingsRepository.consumeShowAchievementDialog().toFlowable()
}
