/*
 * Reads one profile snapshot and maps its isVerified flag to ProfileState.Verified or
 * ProfileState.NotVerified.
 */
package top_secret

import kotlinx.coroutines.flow.first

internal class ProfileStateLoader(
    private val profileRepository: ProfileRepository
) : UseCase<ProfileState>() {

    override suspend fun execute(): ProfileState {
        // Only the first emitted value is used, and a null profile throws IllegalStateException
        // with this message.
        return checkNotNull(profileRepository.observeProfile().first()) { "Profile is empty" }.let { profileEntity ->
            if (profileEntity.isVerified) {
                ProfileState.Verified
            } else {
                ProfileState.NotVerified
            }
        }
    }
}
