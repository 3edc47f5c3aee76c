/*
 * Takes the first emitted drafts value from the account repository and builds one list item per
 * CryptoDepositReason entry, each paired with that value's reason.
 */
package top_secret

import kotlinx.coroutines.flow.first

internal class CurrencyEntriesLoader(private val source: AccountRepository) :
    UseCase<List<CategoryListItem>>() {

    override suspend fun execute() = source.observeDrafts().first().run {
        CryptoDepositReason.entries.map { toItem(it, reason) }
    }

}
