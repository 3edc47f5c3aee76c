/*
 * Maps the contracts overview response, read through Gson field names, into a
 * ContractsOverviewEntity; the USD reward fields go into the entity's currency-neutral totalReward
 * and activeReward.
 */
package com.cyrivex.staking_data.source.remote.net.model

import com.cyrivex.staking_data.source.local.entity.ContractsOverviewEntity
import com.google.gson.annotations.SerializedName
import top_secret.BaseApiModel

class ContractsOverviewApiModel(
    @SerializedName("open_balance_usd")
    private val openBalanceUsd: String,
    @SerializedName("open_balance_btc")
    private val openBalanceBtc: String,
    @SerializedName("total_reward_usd")
    private val totalReward: String,
    @SerializedName("active_reward_usd")
    private val activeReward: String?,
    ) : BaseApiModel<ContractsOverviewEntity>() {
    /**
     * activeReward is the only nullable field here. A null or missing active_reward_usd becomes an
     * empty string, because the entity requires non-null values.
     */
    override fun toEntity(): ContractsOverviewEntity {
        return ContractsOverviewEntity(
            openBalanceUsd = openBalanceUsd,
            openBalanceBtc = openBalanceBtc,
            totalReward = totalReward,
            activeReward = activeReward ?: "",
        )
    }
}
