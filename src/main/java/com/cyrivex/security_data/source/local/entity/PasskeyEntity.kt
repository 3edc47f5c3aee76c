/*
 * Room row for one stored passkey, with every field kept as a String, plus its mapping to the
 * Passkey domain model.
 */
package com.cyrivex.security_data.source.local.entity

import com.cyrivex.base_data.model.entity.BaseEntity
import top_secret.Passkey

data class PasskeyEntity(
    val id: String,
    val userId: String,
    val credentialId: String,
    val relyingPartyId: String,
    val name: String,
    val authenticatorAaguid: String,
    val authenticatorTransport: String,
    val authenticatorType: String,
    val deviceInfo: String,
    val created: String,
    val used: String,
    val usedCounter: String,
    val updated: String
) : BaseEntity<Passkey>() {
    /**
     * Only seven fields reach the domain: created becomes registrationOn and used becomes
     * lastUsedOn, while user, relying party, AAGUID, type, counter and updated are dropped.
     */
    override fun toDomain() =
        Passkey(
            id = id,
            credentialId = credentialId,
            name = name,
            registrationOn = created,
            lastUsedOn = used,
            deviceInfo = deviceInfo,
            transports = authenticatorTransport
        )
}
