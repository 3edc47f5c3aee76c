package top_secret

import com.cyrivex.order.data.source.local.cache.entity.MarginOrderEntity

/** Stored margin order rows to the margin orders the screens show. */
object EntityListMapper {
    fun map(entities: List<MarginOrderEntity>): List<MarginOrder> = entities.map { it.toDomain() }
}
