/*
 * Drives a PIN entry screen. appendPinDigit and deletePinDigit edit a four-digit buffer and post
 * its length, and a complete buffer, or a code from submitPinCode, goes to decryptApiKeysUseCase.
 * Success shows progress, runs syncSelfInNeedUseCase, then posts NavigationTarget.Back or Main to
 * errorEvents; a wrong PIN clears the buffer. Fingerprint eligibility is fetched once at
 * construction, and the fingerprint prompt starts on request and on each onStop.
 */
package top_secret

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.cyrivex.security_domain.model.exception.WrongPinCodeException
import kotlinx.coroutines.launch

class PinCodeViewModel2(
    private val savedStateHandle: SavedStateHandle,
    private val decryptApiKeysUseCase: DecryptApiKeysUseCase,
    private val getFingerprintStateUseCase: EligibilityUseCase,
    private val getFingerprintLoginEventUseCase: FingerprintLogin,
    private val analyticsKit: AnalyticsKit,
    private val securityProvider: SecurityProvider,
    private val logOutStatusProvider: LogOutStatusProvider,
    private val syncSelfInNeedUseCase: SyncSelfInNeedUseCase,
) : ErrorHandlingViewModel() {
    val pinLengthEvents = ValueLiveData<PinInputState>()
    val navigationEvents = ValueLiveData<ProgressFlag>()
    val progressEvents = ValueLiveData<FingerprintLoginSuccess>()
    val backFlagEvents = ValueLiveData<EligibilityResult>()
    val errorEvents = ValueLiveData<NavigationTarget>()

    /**
     * Digits typed so far; appendPinDigit never lets it pass four, and a WrongPinCodeException
     * resets it to empty.
     */
    private var pinCode = ""

    companion object {}

    init {
        observeFingerprintState()
    }


    private fun startFingerprintPrompt() {
        viewModelScope.launch {
            val status = getFingerprintLoginEventUseCase.invokeCatching()
            if (status.isSuccess) {
                val result = status.getOrThrow()
                analyticsKit.logEvent("enter_pin_code_support_fingerprint")
                // The result reaches progressEvents 500 ms later on the main thread, through a
                // Handler rather than the coroutine.
                Handler(Looper.getMainLooper()).postDelayed({ progressEvents.postEvent(result) }, 500)
            }
        }
    }

    private fun observeFingerprintState() {
        viewModelScope.launch {
            val status = getFingerprintStateUseCase.invokeCatching()
            if (status.isSuccess) {
                backFlagEvents.postValue(status.getOrThrow())
            }
        }
    }

    private fun handlePinSuccess(isFingerprint: Boolean) {
        // ProgressFlag() is posted before the sync starts, and both the success and failure
        // branches post ProgressFlag(false) to end it.
        navigationEvents.postValue(ProgressFlag())
        viewModelScope.launch {
            val status = syncSelfInNeedUseCase.invokeCatching()
            if (status.isSuccess) {
                navigationEvents.postValue(ProgressFlag(false))
                // A missing "with_back" entry counts as true, so the default destination is
                // NavigationTarget.Back.
                val withBack = savedStateHandle.get<Boolean>("with_back") ?: true
                if (isFingerprint) analyticsKit.logEvent("enter_pin_code_success_by_fingerprint") else analyticsKit.logEvent("enter_pin_code_success")
                securityProvider.clear()
                if (withBack) errorEvents.postEvent(NavigationTarget.Back) else errorEvents.postEvent(NavigationTarget.Main)
            }
            // On sync failure only the progress flag is cleared; no navigation event is posted.
            if (status.isFailure) {
                navigationEvents.postValue(ProgressFlag(false))
            }
        }
    }

    private fun handlePinError(exception: Throwable) {
        // Only a wrong PIN keeps the user on the screen; any other exception is reported and leads
        // to NavigationTarget.Back.
        if (exception is WrongPinCodeException) {
            pinCode = ""
            pinLengthEvents.postValue(WrongPinCodeState())
        } else {
            ErrorReporter.report(exception)
            errorEvents.postEvent(NavigationTarget.Back)
        }
    }

    private fun verifyPinCode(code: String, isUsedFingerprint: Boolean) {
        viewModelScope.launch {
            val status = decryptApiKeysUseCase.invokeCatching(DecryptApiKeysUseCase.Params(code))
            if (status.isSuccess) handlePinSuccess(isUsedFingerprint)
            // exceptionOrNull is non-null only on failure, so each verification runs exactly one
            // of the success or error handlers.
            status.exceptionOrNull()?.let(::handlePinError)
        }
    }


    fun requestFingerprint() {
        startFingerprintPrompt()
    }

    fun logOut() {
        logOutStatusProvider.logOut()
        errorEvents.postEvent(NavigationTarget.Back)
    }

    fun appendPinDigit(number: Int) {
        // With pinCode "123", digit 4 makes it "1234" and starts verification; after that, further
        // digits are ignored until the buffer is cleared.
        if (pinCode.length != 4) {
            pinCode += number
            pinLengthEvents.postValue(SizeSpec(pinCode.length))
            if (pinCode.length == 4)
                verifyPinCode(pinCode, isUsedFingerprint = false)
        }
    }

    fun submitPinCode(code: String) {
        verifyPinCode(code, isUsedFingerprint = true)
    }

    fun deletePinDigit() {
        // Deleting on an empty buffer still posts SizeSpec(0), so observers get a length update
        // either way.
        if (pinCode.length == 0) {
            pinLengthEvents.postValue(SizeSpec(0))
            return
        }
        pinCode = pinCode.dropLast(1)
        pinLengthEvents.postValue(SizeSpec(pinCode.length))
    }

    /**
     * Every stop starts the fingerprint prompt again after the parent's handling.
     */
    override fun onStop() {
        super.onStop()
        startFingerprintPrompt()
    }
}
