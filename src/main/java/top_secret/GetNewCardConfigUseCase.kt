package top_secret

/**
 * How this user links a new card: the card verification method, and for the dynamic descriptor and
 * 3-D Secure methods the provider's card form, asked for by the method's provider name.
 */
class GetNewCardConfigUseCase internal constructor(
    private val profileApi: UserProfileApi,
    private val verificationApi: VerificationApi2,
) : UseCase<CardState>() {

    override suspend fun execute(): CardState {
        val method = profileApi.getCardVerificationMethod()
        return when (ChallengeType.fromValue(method.method)) {
            ChallengeType.DYNAMIC_DESCRIPTOR -> CardState.Welcome(formUrl(method.providerName))
            ChallengeType.THREE_DS -> CardState.ThreeDs(formUrl(method.providerName))
            else -> CardState.Manual
        }
    }

    private suspend fun formUrl(providerName: String): String =
        verificationApi.getCustomerInstrumentInfo(CustomerInstrumentInfoRequest(providerName))
            .types["form_url"]
            .orEmpty()
}
