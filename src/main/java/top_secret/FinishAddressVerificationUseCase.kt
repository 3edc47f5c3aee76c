/*
 * The observer receives the steps in a fixed order: WelcomeState with the file count, then a start
 * state, progress states and a success state for each file, then SendingToVerifyState and
 * VerificationCompleteState. The chain is subscribed on a scheduler built from schedulerProvider
 * and observed on the error handler's scheduler. Any failing call ends the stream with an error in
 * place of the remaining steps.
 */
package top_secret

import com.cyrivex.verification.data.state.FinishVerificationState
import com.cyrivex.verification.data.state.SendingToVerifyState
import com.cyrivex.verification.data.state.StartFileUploadState
import com.cyrivex.verification.data.state.SuccessUploadState
import com.cyrivex.verification.data.state.UploadingProgressState
import com.cyrivex.verification.data.state.VerificationCompleteState
import com.cyrivex.verification.data.state.WelcomeState
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.io.File

/**
 * Sends the address form, uploads the address images that carry a file, one after another (with
 * their progress), then sends the verification for review, reporting each step as a
 * FinishVerificationState.
 */
class FinishAddressVerificationUseCase(
    private val repository: ExchangeApi,
    private val schedulerProvider: SchedulerProvider,
    private val errorHandler: ErrorHandler,
) {
    /**
     * Each call starts a fresh chain; disposing the given observer cancels it.
     */
    fun subscribe(observer: DisposableObserver<FinishVerificationState>) {
        buildSteps()
            .subscribeOn(Schedulers.from(schedulerProvider))
            .observeOn(errorHandler.scheduler)
            .subscribe(observer)
    }

    /**
     * geoLocation must complete before observeBotRates is subscribed. From that result, only
     * VerificationImage entries with an address type and a file path are kept.
     */
    private fun buildSteps(): Observable<FinishVerificationState> =
        repository.geoLocation().andThen(repository.observeBotRates() as Single<*>).flatMapObservable { images ->
            val files = (images as List<*>).filterIsInstance<VerificationImage>()
                .filter { it.type in GetAddressMediaUseCase.ADDRESS_TYPES && it.filePath != null }
            // concatMap uploads files one at a time with 1-based numbering. With two files the
            // states run Start(1,2), Progress(1,2,…)…, Success, then Start(2,2), and so on.
            val uploads = Observable.fromIterable(files.withIndex()).concatMap { (index, image) ->
                Observable.just<FinishVerificationState>(StartFileUploadState(index + 1, files.size))
                    .concatWith(
                        (repository.uploadDocument(image.type, File(image.filePath!!)) as Observable<*>)
                            .takeWhile { it !is UploadEvent.Done } // its progress never completes: the upload ends at Done
                            .filter { it is UploadEvent.Progress }
                            .map<FinishVerificationState> { UploadingProgressState(index + 1, files.size, (it as UploadEvent.Progress).bytesUploaded) }
                    )
                    .concatWith(Observable.just(SuccessUploadState()))
            }
            // With no files, uploads is empty and WelcomeState(0) goes straight to
            // SendingToVerifyState. logout must complete before VerificationCompleteState is
            // emitted.
            Observable.just<FinishVerificationState>(WelcomeState(files.size))
                .concatWith(uploads)
                .concatWith(Observable.just(SendingToVerifyState()))
                .concatWith(repository.logout().andThen(Observable.just<FinishVerificationState>(VerificationCompleteState())))
        }
}
