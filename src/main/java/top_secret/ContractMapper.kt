/*
 * Converts a cached ContractEntity into an EarnContract field by field, turning the status, earn
 * type and group strings into their domain types.
 */
package top_secret

/** The cached contract row as the domain contract; the group is matched by its id ("0", "1", "2"). */
object ContractMapper {

    /**
     * first throws NoSuchElementException when the stored group id matches no EarnGroup entry, so
     * one unknown group fails the whole mapping. capitalization becomes reinvest, and the user
     * minimum and maximum amounts become the amounts left.
     */
    fun toDomain(entity: ContractEntity): EarnContract = EarnContract(
        contractId = entity.id,
        currencyName = entity.currencyName,
        currencyRewardName = entity.currencyRewardName,
        status = TaskState.fromId(entity.status),
        rewardAmount = entity.rewardAmount,
        profit = entity.profit,
        type = ProductType.fromExmoName(entity.earnType),
        autoextend = entity.autoextend,
        reinvest = entity.capitalization,
        duration = entity.durationSec,
        created = entity.created,
        opened = entity.openDate,
        expired = entity.expirationDate,
        canceled = entity.cancelled,
        canceledDelay = entity.cancelledDelay,
        group = EarnGroup.entries.first { it.id == entity.group },
        groupDown = entity.groupDowngrade,
        groupDownDate = entity.groupDowngradeDate,
        groupDownHide = entity.groupDowngradeHide,
        deposit = entity.deposit,
        amount = entity.amount,
        amountUsd = entity.amountUsd,
        yieldValue = entity.yieldValue,
        yieldUsd = entity.yieldUsd,
        minAmountLeft = entity.currencyUserMinAmount,
        maxAmountLeft = entity.currencyUserMaxAmount,
    )
}
