/*
 * Immutable record of an address verification. Every field has a default, so VerifiedAddress() is
 * unverified, with zero tries and empty text.
 */
package top_secret

data class VerifiedAddress( val status: VerificationStatus = VerificationStatus.UNVERIFIED, val tryAddressCount: Int = 0, val errorAddressMsg: String = "", val address: String = "", val city: String = "",
    val postalCode: String = "", val countryName: String = "", val addressDocumentName1: String = "", val addressDocumentName2: String = "", val addressDocumentStartTime: Long = 0) { }
