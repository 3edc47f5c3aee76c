package top_secret

/** What the SumSub level lookup gives: the code the verification repository returns for the level, and the language. */
data class PhoneCodeResult(
    val phoneCode: String,
    val locale: String,
)
