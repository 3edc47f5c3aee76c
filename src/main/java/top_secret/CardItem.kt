package top_secret

import java.io.File

/** A bank card sent for verification: its number, holder, photos, check state and how it is confirmed. */
data class CardItem(
    val id: String,
    val number: String,
    val isVerified: Boolean,
    val comment: String,
    val created: Long,
    val updated: Long,
    val cardholder: String,
    val isChecking: Boolean,
    val frontBase64: String,
    val backBase64: String,
    val frontFile: File?,
    val backFile: File?,
    val method: ChallengeType,
    val providerName: String,
    val status: Int,
)
