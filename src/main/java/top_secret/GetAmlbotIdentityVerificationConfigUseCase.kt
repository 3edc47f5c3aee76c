package top_secret

/** The address of the Amlbot identity-verification form for the signed-in user. */
class GetAmlbotIdentityVerificationConfigUseCase(
    private val sumsubRepository: SumsubRepository,
) : UseCase<String>() {

    override suspend fun execute(): String = sumsubRepository.getIdentityFormUrl()
}
