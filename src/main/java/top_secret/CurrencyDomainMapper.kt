package top_secret

import com.cyrivex.bundle_data.source.local.entity.BundlePurchaseCurrencyEntity

/** The bundle purchase providers as the purchase screens use them: card and Google Pay flows keep their type. */
object CurrencyDomainMapper {
    fun map(list: List<BundlePurchaseCurrencyEntity>): List<CurrencyProvider> = list.map { entity ->
        val provider = entity.toDomain()
        CurrencyProvider(
            providerId = provider.providerId,
            providerName = provider.providerName,
            currencyId = provider.currencyId,
            type = when (provider.type) {
                BundleCurrencyProvider.ProviderType.CREDIT_CARD -> CurrencyProvider.ProviderType.CREDIT_CARD
                BundleCurrencyProvider.ProviderType.GOOGLE_PAY -> CurrencyProvider.ProviderType.GOOGLE_PAY
                else -> CurrencyProvider.ProviderType.OTHER
            },
        )
    }
}
