/*
 * Converts the identity verification between the cached VerifiedIdentityEntity and IdentityState,
 * in both directions.
 */
package top_secret

import com.cyrivex.verification.data.source.local.cache.entity.VerifiedIdentityEntity
import javax.inject.Inject

/** The identity verification between its cached row and the domain state. */
class IdentityEntityMapper @Inject constructor() {
    fun toDomain(entity: VerifiedIdentityEntity): IdentityState = entity.toDomain()

    /**
     * Status is stored as its statusName. Language is the one IdentityState field not passed here,
     * so the entity gets whatever value it holds by default.
     */
    fun toEntity(state: IdentityState): VerifiedIdentityEntity = VerifiedIdentityEntity(
        status = state.status.statusName,
        errorIdentityMsg = state.errorIdentityMsg,
        lastName = state.lastName,
        name = state.name,
        middleName = state.middleName,
        birthdayTime = state.birthdayTime,
        countryId = state.countryId,
        countryName = state.countryName,
        documentType = state.documentType,
        documentNumber = state.documentNumber,
        documentName1 = state.documentName1,
        documentName2 = state.documentName2,
        documentExpireTime = state.documentExpireTime,
        documentStartDay = state.documentStartDay,
        trySelfieCount = state.trySelfieCount,
        documentSelfieName1 = state.documentSelfieName1,
        documentSelfieName2 = state.documentSelfieName2,
        errorSelfieMsg = state.errorSelfieMsg,
    )
}
