package top_secret

import io.reactivex.Completable

/** Tells the server the app language, so pushes come in it. */
class SyncLocaleWithBackendUseCase(
    private val settingsApi: SettingsApi,
    private val localeRepository: LocaleRepository,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : ObservableExecutor(schedulerProvider, errorHandler) {
    override fun createObservable(): Completable = Completable.defer {
        settingsApi.setPushLanguage(SetPushLanguageRequest(localeRepository.locale().language)).ignoreElement()
    }
}
