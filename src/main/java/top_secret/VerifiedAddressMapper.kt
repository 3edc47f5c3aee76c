/*
 * Maps a verification info response to the cached address entity by reading string fields from the
 * address section.
 */
package top_secret

import com.cyrivex.verification.data.source.local.cache.entity.VerifiedAddressEntity
import com.cyrivex.verification.data.source.remote.net.response.GetVerificationInfoResponse
import javax.inject.Inject

/** The "address" tab of the saved verification data, under the keys it is saved with (v1/verification/save). */
internal class VerifiedAddressMapper @Inject constructor() : ListMapper5<GetVerificationInfoResponse, VerifiedAddressEntity>() {
    override fun map(data: GetVerificationInfoResponse): VerifiedAddressEntity {
        // A missing section yields an empty map, so text fields become empty, status gets null and
        // the start time becomes 0.
        val fields = data.data["address"].orEmpty()
        return VerifiedAddressEntity(
            status = VerificationResponseFields.status(fields["status"]),
            errorAddressMsg = fields["comment"].orEmpty(),
            address = fields["address"].orEmpty(),
            city = fields["city"].orEmpty(),
            postalCode = fields["postal"].orEmpty(),
            countryName = fields["country"].orEmpty(),
            addressDocumentStartTime = VerificationResponseFields.date(fields, "address") ?: 0,
        )
    }

    private companion object
}
