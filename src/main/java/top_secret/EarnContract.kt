/*
 * Describes one earn contract, with times and amounts kept as strings, and derives state flags
 * from it. Status checks compare against TaskState values or the ongoing list in the companion,
 * and type checks compare against ProductType. The cancel-delay check reads canceled and
 * canceledDelay as seconds against the TimeUtils clock.
 */
package top_secret

data class EarnContract(
    val contractId: String,
    val currencyName: String,
    val currencyRewardName: String,
    val status: TaskState,
    val rewardAmount: String,
    val profit: String,
    val type: ProductType,
    val autoextend: Boolean,
    val reinvest: Boolean,
    val duration: String,
    val created: String,
    val opened: String,
    val expired: String,
    val canceled: String,
    val canceledDelay: String,
    val group: EarnGroup,
    val groupDown: Boolean,
    val groupDownDate: String,
    val groupDownHide: Boolean,
    val deposit: String,
    val amount: String,
    val amountUsd: String,
    val yieldValue: String,
    val yieldUsd: String,
    val minAmountLeft: String,
    val maxAmountLeft: String
) {
    val isCancelDelayActive: Boolean
        get() {
            val nowSeconds = TimeUtils.currentTimeSeconds()
            // toLong throws NumberFormatException when the string is empty or not a whole number.
            val canceledSeconds = canceled.toLong()
            val canceledDelaySeconds = canceledDelay.toLong()
            // True while fewer than canceledDelay seconds have passed since canceled; e.g.
            // canceled 1000 and delay 300 give 100 (true) at now 1200 and 0 (false) at now 1300.
            return (canceledDelaySeconds - (nowSeconds - canceledSeconds)) > 0L
        }

    /**
     * Open is in this list, so every pending contract is also ongoing.
     */
    val isOngoing: Boolean get() = status in ongoingStatuses
    val isPending: Boolean get() = status == TaskState.Open
    val isCancelling: Boolean get() = status == TaskState.Cancelling
    val isFlexible: Boolean get() = type == ProductType.FLEXIBLE
    val isPromo: Boolean get() = type == ProductType.PROMO

    /**
     * Prints contractId as id and yieldValue as yield.
     */
    override fun toString(): String {
        return "EarnContract(id=$contractId, currencyName=$currencyName, currencyRewardName=$currencyRewardName, " +
                "status=$status, rewardAmount=$rewardAmount, profit=$profit, type=$type, autoextend=$autoextend, reinvest=$reinvest, " +
                "duration=$duration, created=$created, opened=$opened, expired=$expired, " +
                "canceled=$canceled, canceledDelay=$canceledDelay, group=$group, groupDown=$groupDown, " +
                "groupDownDate=$groupDownDate, groupDownHide=$groupDownHide, deposit=$deposit, " +
                "amount=$amount, amountUsd=$amountUsd, yield=$yieldValue, yieldUsd=$yieldUsd, " +
                "minAmountLeft=$minAmountLeft, maxAmountLeft=$maxAmountLeft)"
    }

    companion object {
        private val ongoingStatuses =
            listOf(TaskState.Open, TaskState.Opening, TaskState.Cancelling, TaskState.PartialCancelling)
        private val finishedStatuses = listOf(TaskState.Canceled, TaskState.Executed, TaskState.Failed)
    }
}
