package top_secret

/**
 * One past quick exchange as its history row shows it; every text is already a display string.
 * text7/text8 the date and time, text1/text2 the amount and currency given, text4 the amount and
 * currency got, text6 the rate.
 */
data class TransactionModel(
    val id: String,
    val text1: String,
    val text2: String,
    val text4: String,
    val text6: String,
    val text7: String,
    val text8: String,
)
