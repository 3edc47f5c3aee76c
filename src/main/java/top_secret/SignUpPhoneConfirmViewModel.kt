/*
 * Drives the sign-up phone code confirmation screen. When it is created, it loads the masked phone
 * number for display and starts watching the resend timer. Entered digits are stored in code and
 * submitted as soon as input is complete. Both confirm and resend call the same use case, and its
 * results are turned into screen state, a restart of the timer, a navigation event or an error
 * report. Every subscription is added to scope, and the current timer subscription is also kept on
 * its own so it can be replaced.
 */
package top_secret

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import io.reactivex.disposables.Disposable

class SignUpPhoneConfirmViewModel(
    private val sendRegistrationConfirmPhoneCodeUseCase: SignUpPhoneActivationUseCase,
    private val observeConfirmPhoneTimerStateUseCase: ObserveConfirmPhoneTimerStateUseCase,
    private val getSignUpPhoneActivationSessionUseCase: GetSignUpPhoneActivationSessionUseCase,
) : ErrorHandlingViewModel() {

    /**
     * Starts as Idle, goes back to Idle on every code change, and becomes InvalidCode only after a
     * rejected confirmation.
     */
    val screenState = ValueLiveData<ConfirmCodeState2>(ConfirmCodeState2.Idle)
    val codeInputComplete = ValueLiveData<Boolean>()
    val navigation = ValueLiveData<ConfirmPhoneCodeNavigation>()
    val phoneNumber = ValueLiveData<TextValue>()
    val timerState = ValueLiveData<ConfirmPhoneTimerState>()

    /**
     * Holds the last value from onCodeEntered and is what confirmCode sends; it is empty until the
     * first entry.
     */
    private var code: String = ""
    /**
     * Kept so that observeTimerState can dispose of the previous timer before it subscribes a new
     * one.
     */
    private var timerSubscription: Disposable? = null

    init {
        startTimerObserving()
        observeTimerState()
    }

    fun submitCode() {
        confirmCode()
    }

    fun resendCode() {
        showLoading()
        // The empty code makes this a resend; a ConfirmCodeRequested result then restarts the
        // timer through handleConfirmPhoneCodeResult.
        scope += sendRegistrationConfirmPhoneCodeUseCase.subscribe(
            SignUpPhoneActivationUseCase.Params(""),
            { result: Any? -> handleConfirmPhoneCodeResult(result as ConfirmCodeState) },
            { error: Any? -> onResendError(error as Throwable) },
            false,
        )
    }

    /**
     * Entering "1234" with isInputCompleted true stores the code, clears any InvalidCode state and
     * confirms at once; partial input only updates state.
     */
    fun onCodeEntered(code: String, isInputCompleted: Boolean) {
        this.code = code
        codeInputComplete.postValue(isInputCompleted)
        screenState.postValue(ConfirmCodeState2.Idle)
        if (isInputCompleted) confirmCode()
    }

    fun onBackPressed() {
        navigateTo(ConfirmPhoneCodeNavigation.Back)
    }

    private fun handleConfirmPhoneCodeResult(result: ConfirmCodeState) {
        // Loading is hidden before any branch runs, so every result ends the loading state.
        hideLoading()
        when (result) {
            ConfirmCodeState.ConfirmCodeRequested -> {
                observeTimerState()
            }

            ConfirmCodeState.InvalidConfirmCode -> {
                screenState.postValue(ConfirmCodeState2.InvalidCode)
            }

            is ConfirmCodeState.Success -> {
                val navigation = when (result.userState) {
                    ConfirmCodeState.Success.UserState.UNAUTHORIZED ->
                        ConfirmPhoneCodeNavigation.Unauthorized
                    ConfirmCodeState.Success.UserState.UNSECURE_AUTHORIZED ->
                        ConfirmPhoneCodeNavigation.UnsecureAuthorized
                }
                navigateTo(navigation)
            }

            is ConfirmCodeState.Error -> {
                // An error result is only reported; the screen state and navigation stay
                // unchanged.
                ErrorReporter.report(result.exception)
            }
        }
    }

    private fun startTimerObserving() {
        viewModelScope.launch {
            // A failed fetch or missing phoneData leaves phoneNumber unset.
            val phoneData = getSignUpPhoneActivationSessionUseCase.fetch()
                .getOrNull()
                ?.phoneData
            if (phoneData != null) {
                // Country code 7 and masked "***12" give "+7 ***12".
                val phone = "+${phoneData.phoneCountryCode} ${phoneData.maskedPhone}"
                phoneNumber.postValue(TextValue(phone))
            }
        }
    }

    private fun observeTimerState() {
        // Without this, each resend would leave an older timer still posting to timerState.
        timerSubscription.disposeSafely()
        val subscription = observeConfirmPhoneTimerStateUseCase()
            .subscribe(::updateTimerState, ::onTimerError, ::onTimerCompleted)

        scope += subscription
        timerSubscription = subscription
    }

    private fun updateTimerState(timerState: ConfirmPhoneTimerState) {
        this.timerState.postValue(timerState)
    }

    private fun onTimerError(error: Throwable) {
        ErrorReporter.report(error)
        // A timer failure is treated like completion, so the UI shows the timer as finished either
        // way.
        timerState.postValue(ConfirmPhoneTimerState(timerFinished = true))
    }

    private fun onTimerCompleted() {
        timerState.postValue(ConfirmPhoneTimerState(timerFinished = true))
    }

    private fun navigateTo(navigation: ConfirmPhoneCodeNavigation) {
        this.navigation.postEvent(navigation)
    }

    /**
     * A failed resend only ends loading; it sets no screen state.
     */
    private fun onResendError(error: Throwable) {
        hideLoading()
    }

    private fun confirmCode() {
        showLoading()
        scope += sendRegistrationConfirmPhoneCodeUseCase.subscribe(
            SignUpPhoneActivationUseCase.Params(code),
            { result: Any? -> handleConfirmPhoneCodeResult(result as ConfirmCodeState) },
            { error: Any? -> onConfirmError(error as Throwable) },
            false,
        )
    }

    private fun onConfirmError(error: Throwable) {
        hideLoading()
    }
}
