/*
 * Builds the cached identity entity from the verification info response by reading the flat string
 * map stored under "identity".
 */
package top_secret

import com.cyrivex.verification.data.source.local.cache.entity.VerifiedIdentityEntity
import com.cyrivex.verification.data.source.remote.net.response.GetVerificationInfoResponse
import javax.inject.Inject

/** The "identity" tab of the saved verification data, under the keys it is saved with (v1/verification/save). */
class IdentityResponseMapper @Inject constructor() : ListMapper5<GetVerificationInfoResponse, VerifiedIdentityEntity>() {
    override fun map(data: GetVerificationInfoResponse): VerifiedIdentityEntity {
        // A missing "identity" entry yields an empty map. In that case every string field becomes
        // empty, and the status and dates come from whatever VerificationResponseFields returns
        // for absent keys.
        val fields = data.data["identity"].orEmpty()
        // Document file names, selfie fields and the selfie try count are not passed, so they take
        // the entity constructor's defaults.
        return VerifiedIdentityEntity(
            status = VerificationResponseFields.status(fields["status"]),
            errorIdentityMsg = fields["comment"].orEmpty(),
            lastName = fields["lname"].orEmpty(),
            name = fields["name"].orEmpty(),
            middleName = fields["pname"].orEmpty(),
            birthdayTime = VerificationResponseFields.date(fields, "birth"),
            countryId = fields["pcountry"].orEmpty(),
            countryName = fields["pcountry_name"] ?: fields["pcountry"].orEmpty(),
            documentType = fields["document_type"].orEmpty(),
            documentNumber = fields["pnumber"].orEmpty(),
            documentExpireTime = VerificationResponseFields.date(fields, "expire"),
            documentStartDay = VerificationResponseFields.date(fields, "issue"),
        )
    }
}
