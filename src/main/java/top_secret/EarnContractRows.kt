package top_secret

// Row mapping and filtering of earn contracts for the wallet's earn lists.

/** The contract's duration, given in seconds, in whole days. */
fun String.asDays(): String = toLongOrNull()?.let { java.util.concurrent.TimeUnit.SECONDS.toDays(it).toString() } ?: this

private fun String.asDate(): String = toLongOrNull()?.takeIf { it > 0 }?.let(DateFormatter::formatDateFromSeconds) ?: ""

/** The card state of a contract: pending while it opens, signed while it runs, then cancelled or completed. */
fun EarnContract.contractStatus(): ContractStatus = when {
    isPending || status == TaskState.Opening -> ContractStatus.Pending
    isOngoing -> ContractStatus.Signed
    status == TaskState.Canceled -> ContractStatus.Cancelled
    else -> ContractStatus.Completed
}

fun EarnContract.toContractModel(): EarnContractModel = EarnContractModel(
    id = contractId,
    currencyId = currencyName.uppercase(),
    currencyImage = "",
    currencyName = currencyName,
    status = contractStatus(),
    profit = yieldValue,
    profitUsd = yieldUsd,
    rate = profit,
    deposit = deposit,
    reward = rewardAmount,
    period = duration.asDays(),
    openDate = created.asDate(),
    startDate = opened.asDate(),
    endDate = expired.asDate(),
    cancelDate = canceled.asDate(),
    // Promo contracts can't be terminated, nor renewed.
    showTerminate = !isPromo && isOngoing && !isCancelling,
    showAutoRenew = !isPromo && !isFlexible && isOngoing,
    autoRenew = autoextend,
    reinvest = reinvest,
)

/** Contracts whose currency contains [search] (any case), in [statuses] (all when empty). */
fun List<EarnContract>.filterContracts(search: String, statuses: List<TaskState>): List<EarnContract> = filter {
    (search.isBlank() || it.currencyName.contains(search.trim(), ignoreCase = true)) &&
        (statuses.isEmpty() || it.status in statuses)
}
