/*
 * Holds one earn contract's display values, mostly preformatted strings plus status and flags, and
 * passes its `id` to `LabeledToggle`.
 */
package top_secret

/**
 * Fields after `startDate` default to empty strings or `false`, so callers can omit them.
 */
data class EarnContractModel (
    val id: String,
    val currencyId: String,
    val currencyImage: String,
    val currencyName: String,
    val status: ContractStatus,
    val profit: String,
    val profitUsd: String,
    val rate: String,
    val deposit: String,
    val reward: String,
    val period: String,
    val openDate: String,
    val startDate: String,
    val endDate: String = "",
    val cancelDate: String = "",
    val showTerminate: Boolean = false,
    val reduceAttentionMessage: String = "",
    val showAutoRenew: Boolean = false,
    val autoRenew: Boolean = false,
    val reinvest: Boolean = false,
    val level: String = "",
    val timer: String = "",
) : LabeledToggle(id)
