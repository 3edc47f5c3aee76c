package top_secret

import com.cyrivex.wallet_data.source.remote.net.response.GetProviderSettingsResponse

/** A payment provider's form settings as the purchase screens read them: its card options and whether it asks for fields. */
internal object CryptoProviderSettingsMapper {
    fun applyRiskShave(settings: GetProviderSettingsResponse): CardListResult {
        val (cardFields, otherFields) = settings.fields.partition { it.isCardList == true }
        return CardListResult(
            cards = cardFields.map { field ->
                CardOption(
                    isInstrumentId = !field.dataSourceApi.isNullOrEmpty() || !field.dataSource.isNullOrEmpty(),
                    dataSourceApi = field.dataSourceApi.orEmpty(),
                    dataSource = field.dataSource.orEmpty(),
                )
            },
            hasFields = otherFields.any { it.visible },
        )
    }
}
