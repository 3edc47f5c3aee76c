package com.cyrivex.verification.data.source.remote.net.model

import com.cyrivex.verification.data.source.local.cache.entity.VerifiedCardEntity
import com.google.gson.annotations.SerializedName
import top_secret.BaseApiModel
import top_secret.MediaFile

internal data class VerifiedCardApiModel(
    @SerializedName("card_number") private val number: Long,
    @SerializedName("is_verified") private val isVerified: Boolean,
    @SerializedName("external_comment") private val comment: String?,
    @SerializedName("created") private val created: Long,
    @SerializedName("cardholder") private val cardholder: String,
    @SerializedName("is_on_check") private val isChecking: Boolean,
    @SerializedName("id") private val id: Long,
    @SerializedName("deleted") private val isDeleted: Boolean,
    @SerializedName("updated") private val updated: Long,
    @SerializedName("files") private val media: Map<String, MediaFile>?,
    @SerializedName("method") private val method: String,
    @SerializedName("provider_name") private val providerName: String,
    @SerializedName("status") private val status: Int
) : BaseApiModel<VerifiedCardEntity>() {

    // Returns the first entry of the comma-separated list stored under the given key, or "" if absent
    private fun getFile(name: String): String {
        // A value with no comma is returned whole, e.g. "a.jpg,b.jpg" gives "a.jpg" and "a.jpg"
        // gives "a.jpg".
        return media?.get(name)?.getMediaList()?.substringBefore(",") ?: ""
    }

    /**
     * The numeric id and card number become decimal text, e.g. 42 becomes "42". A null comment is
     * stored as "", so the entity never holds null there.
     */
    override fun toEntity() = VerifiedCardEntity(
        id = id.toString(),
        number = number.toString(),
        isVerified = isVerified,
        comment = comment ?: "",
        created = created,
        updated = updated,
        cardholder = cardholder,
        isChecking = isChecking,
        frontBase64 = getFile("card_selfie_photo"),
        backBase64 = getFile("card_back_photo"),
        method = method,
        providerName = providerName,
        status = status
    )
}
