package top_secret

/**
 * How the password typed on the sign-up screen meets each of its six rules, one status a rule.
 */
data class EmailDraft(
    val hasCorrectLength: Sentiment,
    val hasOnlyLettersDigits: Sentiment,
    val containsUpperCase: Sentiment,
    val containsLowerCase: Sentiment,
    val containsSpecialSymbol: Sentiment,
    val containsDigit: Sentiment,
)
