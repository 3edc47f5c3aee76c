/*
 * Requests verification for the stored profile's login, then sets the merchant application status
 * to false.
 */
package top_secret

class CreateMerchantApplicationUseCase(
    private val profileRepository: ProfileRepository,
    private val remoteOrderSource: RemoteOrderSource,
    private val merchantApplicationNotifier: MerchantApplicationNotifier
) : UseCase<Any>() {
    override suspend fun execute(): Any {
        // A missing profile or null login becomes an empty string, which skips both calls.
        val login = profileRepository.getProfile()?.login.orEmpty()
        if (login.isNotEmpty()) {
            remoteOrderSource.requestVerification(login)
            merchantApplicationNotifier.setMerchantApplicationStatus(false)
        }
        return Unit
    }
}
