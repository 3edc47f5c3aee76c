/*
 * Copies a CardItem into a VerifiedCardEntity field by field. Each photo file becomes its path, or
 * an empty string when there is no file, and the challenge type is stored as its value. Only the
 * paths are kept, so the row does not hold the File objects.
 */
package top_secret

import com.cyrivex.verification.data.source.local.cache.entity.VerifiedCardEntity
import javax.inject.Inject

/** A card as the screens hold it, as its cached row (photos by their file paths). */
class CardDomainMapper @Inject constructor() {
    fun toEntity(card: CardItem): VerifiedCardEntity = VerifiedCardEntity(
        id = card.id,
        number = card.number,
        isVerified = card.isVerified,
        comment = card.comment,
        created = card.created,
        updated = card.updated,
        cardholder = card.cardholder,
        isChecking = card.isChecking,
        frontBase64 = card.frontBase64,
        backBase64 = card.backBase64,
        frontFilePath = card.frontFile?.path.orEmpty(),
        backFilePath = card.backFile?.path.orEmpty(),
        method = card.method.value,
        providerName = card.providerName,
        status = card.status,
    )
}
