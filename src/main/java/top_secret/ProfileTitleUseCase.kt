/*
 * Builds the profile title as a LabelCount, picking the verified or default title string from the
 * profile's verification flag.
 */
package top_secret

class ProfileTitleUseCase
(
    private val resourceProvider: StringResolver,
    private val profileRepository: ProfileRepository,
) : UseCase<LabelCount>() {

    override suspend fun execute(): LabelCount {
        // With no profile, the use case throws IllegalStateException and produces no title.
        val profile = profileRepository.getProfile() ?: error("Profile is empty")

        val name =
            resourceProvider.getString(if (profile.isVerified) ProfileStringRes.verifiedTitle else ProfileStringRes.defaultTitle)

        return LabelCount(name)
    }
}
