/*
 * Checks a four-digit PIN, typed one digit at a time, against the pin code restored from the
 * bundle. On a match it runs a chain: encrypt the API keys, enable fingerprint login, finish
 * authorization, then navigate. Loading is shown at the start of the chain and hidden either at
 * navigation or when encryption fails. Failures in the fingerprint and finishing steps do not stop
 * the chain; they are reported and navigation still happens, with isLogIn choosing the target
 * screen.
 */
package top_secret

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.cyrivex.auth.domain.exception.SyncProfileException
import com.cyrivex.base.utils.WhatTheHellException
import kotlinx.coroutines.launch

class PinCodeViewModel(
    private val encryptApiKeysUseCase: EncryptApiKeysUseCase,
    private val enableFingerprintLogInUseCase: EnableFingerprintLogInUseCase,
    private val finishAuthSuccessUseCase: LoginCoordinator,
) : ErrorHandlingViewModel() {

    private var isLogIn: Boolean = false
    private var pinCode = ""
    private var enteredPin = ""

    val errorEvents: ValueLiveData<WrongPinCodeState> = ValueLiveData()
    val pinLengthEvents: ValueLiveData<SizeSpec> = ValueLiveData()
    val navigationEvents: ValueLiveData<Screen2> = ValueLiveData()

    override fun onRestoreState(bundle: Bundle?) {
        super.onRestoreState(bundle)

        // With no stored pin the code is empty, so no four-digit entry can ever match it.
        pinCode = bundle?.getString("pin_code_key") ?: ""
        isLogIn = bundle?.getBoolean("is_log_in_key") ?: false
    }

    private fun encryptApiKeys() {
        showLoading()

        // When encryption fails, only hideLoading runs, so the user stays on this screen and no
        // navigation is posted.
        collectIn(
            scope,
            encryptApiKeysUseCase.execute(
                EncryptApiKeysUseCase.Params(pinCode),
                onSuccess = { enableFingerprintLogIn() },
                onFailure = { hideLoading() }
            )
        )
    }

    private fun enableFingerprintLogIn() {
        viewModelScope.launch {
            enableFingerprintLogInUseCase.invokeCatching(EnableFingerprintLogInUseCase.Params(pinCode))
                .onSuccess { finishAuthorization() }
                .onFailure {
                    // A failure to enable fingerprint login is reported but still continues to
                    // finishAuthorization.
                    ErrorReporter.report(it)
                    finishAuthorization()
                }
        }
    }

    private fun finishAuthorization() {
        viewModelScope.launch {
            finishAuthSuccessUseCase.invokeCatching(LoginCoordinator.Params(isLogIn))
                .onSuccess { navigateNext() }
                .onFailure { error ->
                    if (error is SyncProfileException) {
                        // Only SyncProfileException gets a report and a user message; any other
                        // failure navigates without either.
                        ErrorReporter.report(WhatTheHellException("Error sync profile"))
                        postMessage(TextMessage("Login error, try again later"))
                    }
                    navigateNext()
                }
        }
    }

    private fun navigateNext() {
        hideLoading()

        // isLogIn is false by default when the bundle lacks the key, which leads to Welcome.
        val screen = if (isLogIn) {
            Screen2.Main
        } else {
            Screen2.Welcome
        }

        navigationEvents.postEvent(screen)
    }

    // The PIN consists of four digits
    fun onDigitEntered(number: Int) {
        // Once four digits are held, further input is ignored; after a match this holds while the
        // auth chain runs.
        if (enteredPin.length == 4) {
            return
        }

        // The number is appended as decimal text, so entering 7 after "123" gives "1237".
        enteredPin += number
        pinLengthEvents.postValue(SizeSpec(enteredPin.length))

        // Example: with pinCode "1234", the fourth digit 4 makes "1234", which matches and starts
        // encryption; "1235" clears the entry and posts an error.
        if (enteredPin.length == 4) {

            if (enteredPin == pinCode) {
                encryptApiKeys()
                return
            }

            enteredPin = ""
            errorEvents.postValue(WrongPinCodeState())
        }
    }

    fun onDeleteDigit() {
        // Deleting on an empty entry still posts zero, so the view's indicator stays in step with
        // the state.
        if (enteredPin.length == 0) {
            pinLengthEvents.postValue(SizeSpec(0))
            return
        }

        enteredPin = enteredPin.dropLast(1)
        pinLengthEvents.postValue(SizeSpec(enteredPin.length))
    }

    companion object
}
