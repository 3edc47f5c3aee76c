package com.cyrivex.verification.data.source.local.cache.entity

import com.cyrivex.base_data.model.entity.BaseEntity
import java.io.File
import top_secret.CardItem
import top_secret.ChallengeType

/**
 * Only the two file paths, method, providerName and status have defaults; every other field must
 * be given.
 */
data class VerifiedCardEntity(
    val id: String,
    val number: String,
    val isVerified: Boolean,
    val comment: String,
    val created: Long,
    val updated: Long,
    val cardholder: String,
    val isChecking: Boolean,
    val frontBase64: String,
    val backBase64: String,
    val frontFilePath: String? = "",
    val backFilePath: String? = "",
    val method: String? = "",
    val providerName: String? = "",
    val status: Int = 0,
) : BaseEntity<CardItem>() {

    /**
     * A null or empty path gives a null File rather than File(""). A method that fromString maps
     * to null falls back to ManualType, and a null providerName becomes "".
     */
    override fun toDomain() = CardItem(
        id = id,
        number = number,
        isVerified = isVerified,
        comment = comment,
        created = created,
        updated = updated,
        cardholder = cardholder,
        isChecking = isChecking,
        frontBase64 = frontBase64,
        backBase64 = backBase64,
        frontFile = if (!frontFilePath.isNullOrEmpty()) File(frontFilePath) else null,
        backFile = if (!backFilePath.isNullOrEmpty()) File(backFilePath) else null,
        method = method?.let(ChallengeType.Companion::fromValue) ?: ChallengeType.MANUAL,
        providerName = providerName ?: "",
        status = status
    )
}
