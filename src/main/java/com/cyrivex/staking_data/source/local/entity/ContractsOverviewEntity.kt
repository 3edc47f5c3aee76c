package com.cyrivex.staking_data.source.local.entity

import com.cyrivex.base_data.model.entity.BaseEntity
import kotlinx.serialization.Serializable
import top_secret.ContractsOverview

@Serializable
data class ContractsOverviewEntity(
    val openBalanceUsd: String,
    val openBalanceBtc: String,
    val totalReward: String,
    val activeReward: String,
) : BaseEntity<ContractsOverview>() {
    /**
     * Copies every field across unchanged by name, with no parsing or validation, so the amounts
     * reach the domain layer exactly as stored.
     */
    override fun toDomain(): ContractsOverview {
        return ContractsOverview(
            openBalanceUsd = openBalanceUsd,
            openBalanceBtc = openBalanceBtc,
            totalReward = totalReward,
            activeReward = activeReward,
        )
    }

    companion object
}
