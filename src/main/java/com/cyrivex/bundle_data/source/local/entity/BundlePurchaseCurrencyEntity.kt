/*
 * Stores one payment provider option for a currency, with limits and priority kept as text, and
 * maps it to a BundleCurrencyProvider. Only type is converted, through ProviderType.findByValue,
 * and the result for an unknown string depends on that lookup.
 */
package com.cyrivex.bundle_data.source.local.entity

import com.cyrivex.base_data.model.entity.BaseEntity
import top_secret.BundleCurrencyProvider
import top_secret.BundleCurrencyProvider.ProviderType

data class BundlePurchaseCurrencyEntity(
    private val currencyId: String,
    private val providerId: String,
    private val providerName: String,
    private val displayName: String,
    private val minLimit: String,
    private val maxLimit: String,
    private val priority: String,
    private val type: String
) : BaseEntity<BundleCurrencyProvider>() {
    override fun toDomain(): BundleCurrencyProvider {
        return BundleCurrencyProvider(
            currencyId = currencyId,
            providerId = providerId,
            providerName = providerName,
            displayName = displayName,
            minLimit = minLimit,
            maxLimit = maxLimit,
            priority = priority,
            type = ProviderType.findByValue(type)
        )
    }
}
