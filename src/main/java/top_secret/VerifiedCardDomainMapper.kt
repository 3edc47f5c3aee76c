package top_secret

import com.cyrivex.verification.data.source.local.cache.entity.VerifiedCardEntity

/** The cached cards as the screens show them. */
object VerifiedCardDomainMapper {
    fun toDomain(list: List<VerifiedCardEntity>): List<CardItem> = list.map { it.toDomain() }
}
