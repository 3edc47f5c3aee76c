package top_secret

import com.cyrivex.verification.data.source.local.cache.entity.VerifiedCardEntity
import com.cyrivex.verification.data.source.remote.net.model.VerifiedCardApiModel

/** The verified cards as the server lists them, as their cached rows. */
internal object VerifiedCardEntityMapper {
    fun toEntities(list: List<VerifiedCardApiModel>): List<VerifiedCardEntity> = list.map { it.toEntity() }
}
