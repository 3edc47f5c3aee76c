/*
 * Holds one passkey record as decoded from JSON and turns it into the local PasskeyEntity, copying
 * every field one to one with no parsing or checks.
 */
package com.cyrivex.security_data.source.remote.net.model

import com.cyrivex.security_data.source.local.entity.PasskeyEntity
import com.google.gson.annotations.SerializedName
import top_secret.BaseApiModel

/**
 * Each property binds to the snake_case JSON key in its SerializedName annotation, so a property
 * can be renamed freely, but changing a key string changes what Gson reads. Timestamps and the
 * usage counter are kept as strings.
 */
data class PasskeyApiModel(
    @SerializedName("id") val id: String,
    @SerializedName("user_id") val userId: String,
    @SerializedName("credential_id") val credentialId: String,
    @SerializedName("relying_party_id") val relyingPartyId: String,
    @SerializedName("name") val name: String,
    @SerializedName("authenticator_aaguid") val authenticatorAaguid: String,
    @SerializedName("authenticator_transport") val authenticatorTransport: String,
    @SerializedName("authenticator_type") val authenticatorType: String,
    @SerializedName("device_info") val deviceInfo: String,
    @SerializedName("created") val created: String,
    @SerializedName("used") val used: String,
    @SerializedName("used_counter") val usedCounter: String,
    @SerializedName("updated") val updated: String
) : BaseApiModel<PasskeyEntity>() {

    /**
     * Copies each field by name into PasskeyEntity, so a new field needs an edit here and in the
     * entity.
     */
    override fun toEntity(): PasskeyEntity = PasskeyEntity(
        id = id,
        userId = userId,
        credentialId = credentialId,
        relyingPartyId = relyingPartyId,
        name = name,
        authenticatorAaguid = authenticatorAaguid,
        authenticatorTransport = authenticatorTransport,
        authenticatorType = authenticatorType,
        deviceInfo = deviceInfo,
        created = created,
        used = used,
        usedCounter = usedCounter,
        updated = updated
    )
}
