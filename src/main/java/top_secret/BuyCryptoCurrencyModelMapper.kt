package top_secret

import javax.inject.Inject

/** Maps exchange currencies (AccountDetails) and fiat payment currencies to list rows. */
class BuyCryptoCurrencyModelMapper @Inject constructor() {

    fun mapList(items: List<*>): List<BuyCryptoCurrencyModel> = items.mapNotNull { item ->
        when (item) {
            is AccountDetails -> BuyCryptoCurrencyModel(id = item.id, name = item.name, code = item.id, icon = item.image)
            is FiatPaymentMethodModel -> BuyCryptoCurrencyModel(id = item.id, name = item.name, code = item.id, icon = item.icon)
            else -> null
        }
    }
}
