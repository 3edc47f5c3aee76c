package top_secret

import java.io.File

/** A bank card sent for verification: its number, holder, photos, check state and how it is confirmed. */
data class CardItem(
    val id: String = "",
    val number: String = "",
    val isVerified: Boolean = false,
    val comment: String = "",
    val created: Long = 0,
    val updated: Long = 0,
    val cardholder: String = "",
    val isChecking: Boolean = false,
    val frontBase64: String = "",
    val backBase64: String = "",
    val frontFile: File? = null,
    val backFile: File? = null,
    val method: ChallengeType = ChallengeType.MANUAL,
    val providerName: String = "",
    val status: Int = 0,
) {
    /** Complete once the number is cut to its kept ten digits (first six and last four) and a holder is named. */
    fun isValid() = number.length == 10 && cardholder.isNotBlank()

    /** Accepted by the exchange. */
    val isComplete get() = isVerified

    /** Still under the exchange's check, so it can be neither deleted nor edited. */
    val needsAttention get() = isChecking

    val isThreeDsVerified get() = isVerified

    /** Checked and not accepted. */
    val isThreeDsFailed get() = !isVerified && !isChecking

    /** Waits for the descriptor code from the test payment. */
    val isDynamicPending get() = !isVerified && isChecking

    val isDynamicFailed get() = !isVerified && !isChecking

    val isDynamicVerified get() = isVerified
}
