/*
 * Holds a cached identity-verification record covering personal data, document details and selfie
 * attempts, and maps it field by field to IdentityState; only status is converted, through
 * VerificationStatus.fromString, while the nullable birthday and document times pass through as
 * null when unset.
 */
package com.cyrivex.verification.data.source.local.cache.entity

import com.cyrivex.base_data.model.entity.BaseEntity
import top_secret.IdentityState
import top_secret.VerificationStatus

data class VerifiedIdentityEntity(
    val status: String = "",
    val errorIdentityMsg: String = "",
    val lastName: String = "",
    val name: String = "",
    val middleName: String = "",
    val birthdayTime: Long? = null,
    val countryId: String = "",
    val countryName: String = "",
    val documentType: String = "",
    val documentNumber: String = "",
    val documentName1: String = "",
    val documentName2: String = "",
    val documentExpireTime: Long? = null,
    val documentStartDay: Long? = null,
    val trySelfieCount: Int = 0,
    val documentSelfieName1: String = "",
    val documentSelfieName2: String = "",
    val errorSelfieMsg: String = ""
) : BaseEntity<IdentityState>() {

    /**
     * True only when name, countryName, documentType and documentNumber are empty and birthdayTime
     * is null; lastName, middleName, countryId and the document times are not checked, so a record
     * with only a last name still counts as empty.
     */
    val isPersonalDataEmpty: Boolean
        get() = name.isEmpty() && birthdayTime == null && countryName.isEmpty() && documentType.isEmpty() && documentNumber.isEmpty()

    override fun toDomain() = IdentityState(
        status = status.let(VerificationStatus.Companion::fromString),
        errorIdentityMsg = errorIdentityMsg,
        lastName = lastName,
        name = name,
        middleName = middleName,
        birthdayTime = birthdayTime,
        countryId = countryId,
        countryName = countryName,
        documentType = documentType,
        documentNumber = documentNumber,
        documentName1 = documentName1,
        documentName2 = documentName2,
        documentExpireTime = documentExpireTime,
        documentStartDay = documentStartDay,
        trySelfieCount = trySelfieCount,
        documentSelfieName1 = documentSelfieName1,
        documentSelfieName2 = documentSelfieName2,
        errorSelfieMsg = errorSelfieMsg,
    )
}
