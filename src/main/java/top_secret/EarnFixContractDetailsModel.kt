package top_secret

/** The renewal settings of a fixed contract. */
data class EarnFixContractDetailsModel(
    val contractId: String,
    val autoRenew: Boolean,
    val reinvest: Boolean,
)
