package top_secret

/** The referral link and which messenger share buttons to show. */
data class ReferralModel(
    val referralLink: String,
    val telegramVisible: Boolean,
    val messengerVisible: Boolean,
    val viberVisible: Boolean,
)

/** A share of [text]; an empty [packageName] leaves the choice of app to the system chooser. */
data class ReferralShareEvent(val text: String, val packageName: String)
