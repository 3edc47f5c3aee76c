/*
 * Drives the sign-up e-mail screen. On creation it loads the activation session and posts its
 * e-mail. resendEmail runs the resend task; on success it posts a loading event and restarts the
 * readiness check, and on failure it maps API errors to error events, some of which also cancel
 * the session and post a close navigation. Readiness checks live in resendJob, started by onStart
 * and cancelled by onStop, and every result leaves through the four live-data fields.
 */
package top_secret

import androidx.lifecycle.viewModelScope
import com.cyrivex.io_domain.model.ApiErrorException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SignUpEmailViewModel(
    getSignUpPhoneActivationSessionUseCase: FirstFlowFetcher,
    private val resendRegistrationEmailUseCase: ResendRegistrationEmailUseCase,
    private val cancelActivationSessionUseCase: LoginOnlyUseCase,
    private val getReadySignUpResendEmailUseCase: GetReadySignUpResendEmailUseCase
) : ErrorHandlingViewModel() {

    /**
     * Holds the current readiness check so checkResendReady and onStop can cancel it; null until
     * the first check starts.
     */
    private var resendJob: Job? = null

    val errorEvents = ValueLiveData<UiState3>()

    val sessionEvents = ValueLiveData<SessionEvent>()

    val loadingEvents = ValueLiveData<LoadingEvent>()

    val navigationEvents = ValueLiveData<DialogAction2>()

    init {

        viewModelScope.launch {

            // A failed result posts nothing and reports nothing; only success is acted on.
            val data = getSignUpPhoneActivationSessionUseCase.invokeCatching()

            if (data.isSuccess) {
                val session = data.getOrNull()

                // A success carrying null is reported as an IllegalStateException, and no session
                // event is posted.
                if (session == null) {
                    val errorMsg = "SignUpPhoneActivationSession is null"
                    ErrorReporter.report(IllegalStateException(errorMsg))
                    return@launch
                }
                sessionEvents.postValue(SessionEvent(session.email))
            }
        }
    }

    /**
     * Posts LoadingEvent(true) (the line that the e-mail went, in place of the link) as well as hiding loading, then
     * starts a new readiness check.
     */
    private fun SignUpEmailViewModel.onResendSuccess() {
        hideLoading()
        loadingEvents.postValue(LoadingEvent(isNeedToShow = true))
        checkResendReady()
    }

    private fun SignUpEmailViewModel.onResendError(throwable: Throwable) {
        handleError(throwable)
    }

    /**
     * Cancelling first keeps at most one readiness job alive. Only a successful check posts
     * LoadingEvent(false): the link back.
     */
    private fun checkResendReady() {
        cancelPendingJob()
        resendJob = viewModelScope.launch {

            val data = getReadySignUpResendEmailUseCase.invoke()
            if (data.isSuccess && data.isSuccess) {
                loadingEvents.postValue(LoadingEvent(false))
            }
        }
    }

    private fun handleError(t: Throwable) {
        hideLoading()
        when (t) {
            is ApiErrorException -> {
                // -2 posts a network error; 170304, 170305 and 170307 post the description and
                // then cancel the session; any other code, or any throwable that is not an
                // ApiErrorException, only hides loading.
                when (t.code) {
                    -2 -> errorEvents.postValue(NetworkError())
                    170304, 170305, 170307 -> {

                        errorEvents.postValue(NamedCount(t.description))
                        cancelSignUpSession()
                    }

                    else -> {
                    }
                }
            }
        }
    }

    private fun cancelPendingJob() {
        resendJob?.cancel()
    }

    private fun navigate(navigation: DialogAction2) {
        navigationEvents.postEvent(navigation)
    }

    fun resendEmail() {
        // Loading shown here is hidden on either path, since onResendSuccess and handleError both
        // call hideLoading.
        showLoading()
        val task = resendRegistrationEmailUseCase.execute(
            onSuccess = {
                onResendSuccess()
            },
            onError = {
                onResendError(it)
            },
        )
        scope.addTo(task)
    }

    /**
     * Starting launches a new readiness check in place of the pending one; stopping cancels it.
     */
    override fun onStart() {
        checkResendReady()
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        cancelPendingJob()
    }

    fun goBack() {
        navigate(DialogAction2.ConfirmExitAction)
    }

    /**
     * Posts CloseAction only when cancelling succeeds; a failed cancel posts no navigation and no
     * error.
     */
    fun cancelSignUpSession() {
        viewModelScope.launch {

            val data = cancelActivationSessionUseCase.invokeCatching()

            if (data.isSuccess && data.isSuccess) {

                navigate(DialogAction2.CloseAction)
            }
        }
    }
}
