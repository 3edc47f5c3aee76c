/*
 * Backs a screen that shows the session's email and lets the user resend the authorization email
 * or cancel authorization, reporting through three LiveData streams. A readiness check runs while
 * the screen is started, is cancelled on stop, relaunches on start and after each successful
 * resend, and posts EmptyQuery when it succeeds. Resend errors with listed API codes post their
 * description, code -2 posts NoConnection, and others are ignored.
 */
package top_secret

import androidx.lifecycle.viewModelScope
import com.cyrivex.io_domain.model.ApiErrorException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class ResendAuthorizationViewModel(
    private val resendAuthorizationEmailUseCase: ResendAuthorizationEmailUseCase,
    private val cancelAuthorizationUseCase: CancelAuthorizationUseCase,
    private val getReadySignUpResendEmailUseCase: GetReadySignUpResendEmailUseCase,
    authRepository: AuthRepository,
) : ErrorHandlingViewModel() {

    val messageEvents = ValueLiveData<UiState3>()

    /**
     * Holds only the latest readiness check so it can be cancelled before another starts; it is
     * never reset to null, and cancelling a finished job does nothing.
     */
    private var currentJob: Job? = null

    val viewEvents = ValueLiveData<ConfirmEmailModel>()

    val navigationEvents = ValueLiveData<DialogAction2>()

    init {
        // The address the log-in's confirmation link was sent to, from the stored log-in session.
        viewModelScope.launch { viewEvents.postValue(ConfirmEmailModel(authRepository.observeSession().first().email)) }
    }

    override fun onStart() {
        // Restarts the readiness check cancelled at the previous stop, so that the link comes back when it ends.
        launchResend()
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        // Each stop cancels the readiness check; the next start launches it again.
        cancelPendingJob()
    }

    private fun launchResend() {
        // Cancelling first keeps at most one check running; without it, a resend success while
        // started would add a second one.
        cancelPendingJob()

        currentJob = viewModelScope.launch {
            getReadySignUpResendEmailUseCase.invoke().onSuccess {
                messageEvents.postValue(
                    EmptyQuery()
                )
            }
        }
    }

    fun getViewEventsLiveData(): ValueLiveData<ConfirmEmailModel> {
        return viewEvents
    }

    fun getNavigationEventsLiveData(): ValueLiveData<DialogAction2> {
        return navigationEvents
    }

    fun getMessageEventsLiveData(): ValueLiveData<UiState3> {
        return messageEvents
    }

    fun navigateForward() {
        navigate(DialogAction2.ConfirmExitAction)
    }

    fun cancelAuthorization() {
        // Only success is handled, navigating with CloseAction; no loading state is shown for this
        // call.
        scope += cancelAuthorizationUseCase.execute(
            onSuccess = {
                navigate(DialogAction2.CloseAction)
            }
        )
    }

    fun resendAuthorizationEmail() {
        // Loading is hidden on both paths, in onResendSuccess and in handleError.
        showLoading()
        scope += resendAuthorizationEmailUseCase.execute(
            onSuccess = {
                onResendSuccess()
            },
            onError = { apiErrorException ->
                onResendError(apiErrorException)
            }
        )
    }

    private fun onResendSuccess() {
        hideLoading()
        messageEvents.postValue(ResendSuccess())
        // Restarts the readiness check; launchResend cancels any one still pending.
        launchResend()
    }

    private fun onResendError(exception: Throwable) {
        handleError(exception)
    }

    private fun handleError(throwable: Throwable) {
        hideLoading()
        // Only ApiErrorException gets a message; any other throwable just hides the loading.
        when (throwable) {
            is ApiErrorException -> {
                handleApiError(throwable)
            }
        }
    }

    private fun handleApiError(error: ApiErrorException) = when (error.code) {
        // These codes show the server's own text, e.g. code 170410 posts NamedCount with
        // error.description.
        170404, 170405, 170406, 170410, 170419, 170422, 170425, 170426 -> {
            messageEvents.postValue(NamedCount(error.description))
        }
        -2 -> {
            messageEvents.postValue(NoConnection())
        }

        else -> {
            // No action required
        }
    }

    private fun cancelPendingJob() {
        currentJob?.cancel()
    }

    private fun navigate(event: DialogAction2) {
        navigationEvents.postEvent(event)
    }
}
