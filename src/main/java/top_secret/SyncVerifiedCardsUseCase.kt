package top_secret

/** Asks the server for the user's verified cards again, so the card pickers see a fresh list. */
class SyncVerifiedCardsUseCase internal constructor(
    private val api: VerificationApi2,
) : UseCase<Unit>() {
    override suspend fun execute() {
        api.getVerifiedCards()
    }
}
