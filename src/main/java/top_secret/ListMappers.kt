/*
 * Maps each fee model through toEntity, then copies its currency, taker and maker into a stored
 * row, one row per model in list order.
 */
package top_secret

import com.cyrivex.profile.data.source.remote.net.model.CurrencyCommissionApiModel

/** The user's fees (v1.1/user-trade/dynamic-effective-fee) as currency_commission_entity rows. */
internal object ListMappers {
    @JvmStatic
    fun toEntities(list: List<CurrencyCommissionApiModel>): List<StoredRecord> = list.map {
        val commission = it.toEntity()
        StoredRecord(currencyId = commission.currency, taker = commission.taker, maker = commission.maker)
    }
}
