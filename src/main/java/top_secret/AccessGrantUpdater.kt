/*
 * Maps the profile lookup to an access level: no profile gives UNAUTHORIZED pairs, and any profile
 * gives GLOBAL pairs.
 */
package top_secret

class AccessGrantUpdater(
    private val authRepository: ProfileRepository,
    private val accessRecorder: PairRepository
) : UseCase<Unit>() {
    override suspend fun execute() {
        val log = authRepository.getProfile()

        if (log == null) {
            accessRecorder.updatePairs(AccessLevel.UNAUTHORIZED)
        } else {
            accessRecorder.updatePairs(AccessLevel.GLOBAL)
        }
    }
}
