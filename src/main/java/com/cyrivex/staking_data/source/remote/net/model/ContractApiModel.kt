package com.cyrivex.staking_data.source.remote.net.model

import com.google.gson.annotations.SerializedName
import top_secret.BaseApiModel
import top_secret.ContractEntity

data class ContractApiModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("currency_name")
    private val currencyName: String,
    @SerializedName("currency_reward_name")
    private val currencyRewardName: String,
    @SerializedName("status")
    private val status: String,
    @SerializedName("reward_amount")
    private val rewardAmount: String,
    @SerializedName("profitability")
    private val profit: String,
    @SerializedName("commitment")
    private val commitment: String,
    @SerializedName("earn_type")
    private val type: String,
    @SerializedName("quantity")
    private val quantity: String,
    @SerializedName("autoextend")
    private val autoextend: Boolean,
    @SerializedName("interest_capitalization")
    private val reinvest: Boolean,
    @SerializedName("duration_sec")
    private val duration: String,
    @SerializedName("created")
    private val created: String,
    @SerializedName("open_date")
    private val opened: String,
    @SerializedName("expiration_date")
    private val expired: String,
    @SerializedName("cancellation_request_date")
    private val canceled: String,
    @SerializedName("cancellation_delay_sec")
    private val canceledDelay: String,
    @SerializedName("loyalty_group")
    private val group: String,
    @SerializedName("loyalty_group_downgrade_flag")
    private val groupDown: Boolean,
    @SerializedName("loyalty_group_downgrade_date")
    private val groupDownDate: String,
    @SerializedName("loyalty_group_downgrade_hide")
    private val groupDownHide: Boolean,
    @SerializedName("minimum_balance")
    private val minBalance: String,
    @SerializedName("amount")
    private val amount: String,
    @SerializedName("amount_usd")
    private val amountUsd: String,
    @SerializedName("yield")
    private val `yield`: String,
    @SerializedName("yield_usd")
    private val yieldUsd: String,
    @SerializedName("currency_user_min_amount")
    private val minAmountLeft: String,
    @SerializedName("currency_user_max_amount")
    private val maxAmountLeft: String
) : BaseApiModel<ContractEntity>() {
    override fun toEntity(): ContractEntity {
        return ContractEntity(
            id = id,
            currencyName = currencyName,
            currencyRewardName = currencyRewardName,
            status = status,
            rewardAmount = rewardAmount,
            profit = profit,
            earnType = type,
            autoextend = autoextend,
            capitalization = reinvest,
            durationSec = duration,
            created = created,
            openDate = opened,
            expirationDate = expired,
            cancelled = canceled,
            cancelledDelay = canceledDelay,
            group = group,
            groupDowngrade = groupDown,
            groupDowngradeDate = groupDownDate,
            groupDowngradeHide = groupDownHide,
            minimumBalance = minBalance,
            deposit = quantity,
            amount = amount,
            amountUsd = amountUsd,
            yieldValue = `yield`,
            yieldUsd = yieldUsd,
            currencyUserMinAmount = minAmountLeft,
            currencyUserMaxAmount = maxAmountLeft
        )
    }

    override fun toString(): String {
        return "ContractApiModel(id=$id, currencyName=$currencyName, currencyRewardName=$currencyRewardName, status=$status, rewardAmount=$rewardAmount, profit=$profit, commitment=$commitment, type=$type, quantity=$quantity, autoextend=$autoextend, reinvest=$reinvest, duration=$duration, created=$created, opened=$opened, expired=$expired, canceled=$canceled, canceledDelay=$canceledDelay, group=$group, groupDown=$groupDown, groupDownDate=$groupDownDate, groupDownHide=$groupDownHide, minBalance=$minBalance, amount=$amount, amountUsd=$amountUsd, yield=$`yield`, yieldUsd=$yieldUsd, minAmountLeft=$minAmountLeft, maxAmountLeft=$maxAmountLeft)"
    }
}
