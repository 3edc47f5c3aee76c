/*
 * Reads the first status from the repository. A non-null value gives Bundle, while an empty flow
 * or a null gives Crypto.
 */
package top_secret

import kotlinx.coroutines.flow.firstOrNull

class HasChatsChecker(
  private val repository: ArticleRepository,
  private val dialer:ProfileRepository
) : UseCase<PurchaseType>() {

  override suspend fun execute(): PurchaseType {
    return repository
      .observeStatus()
      .firstOrNull()?.let { PurchaseType.Bundle } ?: PurchaseType.Crypto
  }
}
