package top_secret

import com.cyrivex.auth.domain.exception.SyncProfileException

/** After the PIN is accepted: the signed-in user's profile must be on the device; loads it when it is not yet. */
class SyncSelfInNeedUseCase(
    private val profileRepository: ProfileRepository,
) : UseCase<Unit>() {

    override suspend fun execute() {
        profileRepository.getProfile() ?: throw SyncProfileException()
    }
}
