package top_secret

/**
 * The phone field of the sign-up phone screen: the mask of the chosen country, its dial code as
 * shown ("+49"), its flag image address and whether the entered number is complete.
 */
data class SignUpEnterPhoneModel(
    val phoneMask: String,
    val countryCodeLabel: String,
    val flagIcon: String,
    val isEnabled: Boolean,
)
