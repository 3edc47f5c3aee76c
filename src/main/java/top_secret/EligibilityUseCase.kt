package top_secret

class EligibilityUseCase(
  private val accountSource: ProfileRepository,
  private val pairSource: TradingRepository,
  private val limitChecker: Repository
) : UseCase<EligibilityResult>() {

  /**
   * Eligible only when an account is loaded and both follow-up checks pass.
   */
  override suspend fun execute(): EligibilityResult {
    // Checks run in order and stop at the first failure, so later sources are not called.
    val account = accountSource.getProfile()
    if (account == null) return EligibilityResult(false)

    if (pairSource.sync() != true) return EligibilityResult(false)

    if (limitChecker.currentTokens().isEmpty()) return EligibilityResult(false)

    return EligibilityResult(true)
  }
}
