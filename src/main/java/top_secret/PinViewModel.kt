/*
 * Builds a PIN of up to four digits one at a time and publishes only its length through pinState.
 * When the fourth digit arrives, it navigates to confirmation with the PIN and the saved log-in
 * flag.
 */
package top_secret

import androidx.lifecycle.SavedStateHandle

class PinViewModel(
    savedStateHandle: SavedStateHandle,
    private val navigator: Router
) : ErrorHandlingViewModel() {

    private var pin: String = ""
    private val pinState = ValueLiveData<SizeSpec>()
    /**
     * This is false when the saved state has no value for the key.
     */
    private var isLogIn = savedStateHandle.get<Boolean>(PIN_KEY) ?: false


    fun getPinState(): ValueLiveData<SizeSpec> = pinState

    fun clearPin() {
        pin = ""
        pinState.value = SizeSpec()
    }

    fun deleteLastDigit() {
        // Deleting from an empty PIN does nothing and publishes no new state.
        if (pin.isEmpty()) return
        pin = pin.dropLast(1)
        pinState.value = SizeSpec(size = pin.length)
    }

    fun addDigit(number: Int) {
        if (pin.length == 4) return
        pin += number
        pinState.value = SizeSpec(size = pin.length)
        // Navigation happens only when the PIN reaches four digits, because later addDigit calls
        // return early.
        if (pin.length == 4) navigator.goToConfirmPinCode(isLogIn, pin)
    }

    companion object {
        private const val PIN_KEY = "is_log_in_key"
    }
}
