package top_secret

import com.cyrivex.bundle_data.source.local.entity.BundlePurchaseCurrencyEntity
import com.cyrivex.bundle_data.source.remote.net.model.BundlePurchaseCurrencyApiModel

/** The bundle purchase providers as received, as their entities. */
object CurrencyEntityMapper {
    fun map(list: List<BundlePurchaseCurrencyApiModel>): List<BundlePurchaseCurrencyEntity> = list.map { it.toEntity() }
}
