package com.cyrivex.security_data.source.local.entity

/** The user's API key pair, decrypted with the PIN code and held in memory. */
data class ApiKeysEntity(
    val publicKey: String,
    val privateKey: String,
)
