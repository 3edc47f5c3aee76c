package top_secret

import com.cyrivex.order.data.source.local.cache.entity.MarginOrderEntity
import javax.inject.Inject

/** Turns the margin order history the server sends into the stored order rows (PaymentTemplatesRepository). */
class MapperSettings @Inject constructor() {
    fun mapWithDefaults(items: List<MarginOrderResponseItem>): List<MarginOrderEntity> = items.map { it.toEntity() }
}
