package top_secret

import com.cyrivex.wallet_data.source.local.cache.entity.MarginTransactionEntity
import com.cyrivex.wallet_data.source.remote.net.model.MarginTransactionApiModel

/** Margin wallet history items of the server as stored transactions, in the server's order. */
object MarginTransactionMapper {

    @JvmStatic
    fun toEntities(items: List<MarginTransactionApiModel>): List<MarginTransactionEntity> = items.map { it.toEntity() }
}
