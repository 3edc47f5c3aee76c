/*
 * Stores a cached address-verification record with empty defaults and maps it to VerifiedAddress,
 * converting only status through VerificationStatus.fromString and copying the rest unchanged.
 */
package com.cyrivex.verification.data.source.local.cache.entity

import com.cyrivex.base_data.model.entity.BaseEntity
import top_secret.VerificationStatus
import top_secret.VerifiedAddress

data class VerifiedAddressEntity constructor(
    val status: String = "",
    val errorAddressMsg: String = "",
    val address: String = "",
    val city: String = "",
    val postalCode: String = "",
    val countryName: String = "",
    val addressDocumentName1: String = "",
    val addressDocumentName2: String = "",
    val addressDocumentStartTime: Long = 0
) : BaseEntity<VerifiedAddress>() {

    /**
     * True only if address, city, countryName and addressDocumentName1 are all empty; postalCode
     * and addressDocumentName2 are ignored, so a record holding just a postal code still counts as
     * empty.
     */
    val isAddressEmpty: Boolean
        get() = address.isEmpty() && city.isEmpty() && countryName.isEmpty() && addressDocumentName1.isEmpty()

    override fun toDomain() = VerifiedAddress(
        status = status.let(VerificationStatus.Companion::fromString),
        errorAddressMsg = errorAddressMsg,
        address = address,
        city = city,
        postalCode = postalCode,
        countryName = countryName,
        addressDocumentName1 = addressDocumentName1,
        addressDocumentName2 = addressDocumentName2,
        addressDocumentStartTime = addressDocumentStartTime
    )
}
