package top_secret

import com.cyrivex.verification.data.source.remote.net.response.GetVerificationFilesResponse
import javax.inject.Inject

/** The uploaded verification files (not cards) as the cached images: each file's type and name. */
class FilesResponseMapper @Inject constructor() : ListMapper5<GetVerificationFilesResponse, List<VerificationImageEntity>>() {
    override fun map(data: GetVerificationFilesResponse): List<VerificationImageEntity> = data.files
        .filter { it["card_number"] == null }
        .map { file ->
            VerificationImageEntity(
                type = file["type"].orEmpty(),
                name = file["name"] ?: file["tab"].orEmpty(),
                base64 = "",
                filePath = file["path"],
            )
        }
}
