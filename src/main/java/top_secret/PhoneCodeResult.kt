package top_secret

/** What the SumSub level lookup gives: the access token for the level and the language to show the SDK in. */
data class PhoneCodeResult(
    val phoneCode: String,
    val locale: String,
)
