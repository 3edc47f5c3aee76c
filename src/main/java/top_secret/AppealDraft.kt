package top_secret

/**
 * Data class containing appeal creation data.
 */
data class AppealDraft(
    val orderId: String = "",
    val reason: CryptoDepositReason = CryptoDepositReason.Other,
    val description: String = "",
    val proofs: List<AppealProof> = emptyList(),
    val isCreating: Boolean = false,
)
