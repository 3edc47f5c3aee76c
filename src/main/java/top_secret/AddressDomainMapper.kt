/*
 * Converts verified-address data both ways between the cache row and the domain object.
 */
package top_secret

import com.cyrivex.verification.data.source.local.cache.entity.VerifiedAddressEntity
import javax.inject.Inject

/** The address verification between its cached row and the domain state. */
class AddressDomainMapper @Inject constructor() {
    fun toDomain(entity: VerifiedAddressEntity): VerifiedAddress = entity.toDomain()

    /**
     * The status is stored as its statusName text; every other field is copied as it is.
     */
    fun toEntity(address: VerifiedAddress): VerifiedAddressEntity = VerifiedAddressEntity(
        status = address.status.statusName,
        errorAddressMsg = address.errorAddressMsg,
        address = address.address,
        city = address.city,
        postalCode = address.postalCode,
        countryName = address.countryName,
        addressDocumentName1 = address.addressDocumentName1,
        addressDocumentName2 = address.addressDocumentName2,
        addressDocumentStartTime = address.addressDocumentStartTime,
    )
}
