/*
 * Loads the stored profile and builds a ProfileState, picking the title format and the marker
 * string by whether the profile is a mirror.
 */
package top_secret

class ProfileUseCase(
    private val profileRepository: ProfileRepository,
    private val stringResolver: StringResolver,
    private val tradingRepository: TradingRepository,
) : UseCase<ProfileState>() {

    override suspend fun execute(): ProfileState {
        // A missing profile throws IllegalStateException through error().
        val profileModel = profileRepository.getProfile() ?: error("Profile is empty")
        val title = if (profileModel.isMirror) {
            stringResolver.formatString(ProfileTitles.MIRROR, profileModel.id)
        } else {
            stringResolver.formatString(ProfileTitles.MAIN, profileModel.id)
        }
        return ProfileState(title, if (profileModel.isMirror) "mirror1" else "main")
    }
}
