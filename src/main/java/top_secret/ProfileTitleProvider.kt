/*
 * Chooses the verified or default title by the profile's isVerified flag and wraps the resolved
 * string in a LabelCount.
 */
package top_secret

class ProfileTitleProvider(
    private val resources: StringResolver,
    private val profileRepository: ProfileRepository,
) : UseCase<LabelCount>() {

    override suspend fun execute(): LabelCount {
        // A missing profile fails the call instead of falling back to a title.
        val profile = profileRepository.getProfile()
            ?: throw IllegalStateException("Profile is empty")

        val titleRes = when {
            profile.isVerified -> StringRes3.verifiedTitle
            else -> StringRes3.defaultTitle
        }

        return LabelCount(resources.getString(titleRes))
    }
}
