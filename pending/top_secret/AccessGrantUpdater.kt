package top_secret

class AccessGrantUpdater(
    private val authRepository: ProfileRepository,
    private val accessRecorder: PairRepository
) : UseCase<Unit>() {
    override suspend fun execute() {
        val log = authRepository.getProfile()

        // Any loaded profile grants GLOBAL access. Only a null profile gives UNAUTHORIZED.
        if (log == null) {
            accessRecorder.setAccessLevel(AccessLevel.UNAUTHORIZED)
        } else {
            accessRecorder.setAccessLevel(AccessLevel.GLOBAL)
        }
    }
}
