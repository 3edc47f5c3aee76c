package top_secret

import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/** Creates the API keys of the signed-in user and stores them encrypted with the new PIN code. */
class EncryptApiKeysUseCase(
    private val api: ApiKeysApi,
    private val credentialsStorage: PrefsCredentialsStorage,
    private val schedulerProvider: SchedulerProvider,
    private val errorHandler: ErrorHandler,
) {

    fun execute(params: Params, onSuccess: () -> Unit, onFailure: (Throwable) -> Unit): Disposable =
        api.createApiKey()
            .flatMapCompletable { credentialsStorage.saveCredentials(params.pinCode, it.apiKey, it.apiSecret) }
            .subscribeOn(Schedulers.from(schedulerProvider))
            .observeOn(errorHandler.scheduler)
            .subscribe(onSuccess, onFailure)

    data class Params(val pinCode: String)
}
