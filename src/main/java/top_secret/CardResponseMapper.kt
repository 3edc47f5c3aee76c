/*
 * Each uploaded file is a map of string fields. Only files with a card_number key are kept, and
 * each becomes one cache row. The base64 photo fields are left empty.
 */
package top_secret

import com.cyrivex.verification.data.source.local.cache.entity.VerifiedCardEntity
import com.cyrivex.verification.data.source.remote.net.response.GetVerificationFilesResponse
import javax.inject.Inject

/** The card entries among the uploaded verification files (those with a card number) as cached cards. */
class CardResponseMapper @Inject constructor() : ListMapper5<GetVerificationFilesResponse, List<VerifiedCardEntity>>() {
    /**
     * toBoolean gives true only for a case-insensitive "true", so a missing flag reads as false. A
     * created value of "abc" fails to parse and becomes 0. Method and provider_name are passed
     * through as given and may be null.
     */
    override fun map(data: GetVerificationFilesResponse): List<VerifiedCardEntity> = data.files
        .filter { it["card_number"] != null }
        .map { file ->
            VerifiedCardEntity(
                id = file["id"].orEmpty(),
                number = file["card_number"].orEmpty(),
                isVerified = file["is_verified"].toBoolean(),
                comment = file["external_comment"].orEmpty(),
                created = file["created"]?.toLongOrNull() ?: 0L,
                updated = file["updated"]?.toLongOrNull() ?: 0L,
                cardholder = file["cardholder"].orEmpty(),
                isChecking = file["is_on_check"].toBoolean(),
                frontBase64 = "",
                backBase64 = "",
                method = file["method"],
                providerName = file["provider_name"],
                status = file["status"]?.toIntOrNull() ?: 0,
            )
        }
}
