/*
 * Resolves an account id and streams that account's reviews as display items wrapped in success
 * results. An empty id in Param is replaced by the id of the first non-null orders value. The
 * resolved id then drives accountRepository.accountFlow, and every list it emits becomes
 * AccountReviewModel entries inside an AccountReviewsState.
 */
package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class MaskedItemsUseCase(
    private val accountRepository: AccountDataSource,
    private val settingsRepository: RemoteOrderSource,
) : SafeFlowSource<MaskedItemsUseCase.Param, AccountReviewsState>() {

    override fun createFlow(param: Param): Flow<Result<AccountReviewsState>> {
        return flow {
            val accountId = param.accountId.ifEmpty {
                settingsRepository.observeOrders().filterNotNull().first().id
            }

            emit(accountId)
        }.transformLatest { accountId ->
            emitAll(
                accountRepository.accountFlow(accountId)
                    .map { accounts -> accounts.map { it.mapToDisplayItem() } }
                    .map { transformedItems ->
                        AccountReviewsState(
                            accountId = accountId,
                            reviews = transformedItems,
                        )
                    }
                    .map { Result.success(it) }
            )
        }
    }

    private fun Review.mapToMerchant(): MerchantModel {
        // Anonymous reviews show a fixed mask instead of the reporter's username.
        val displayName = if (isAnonymous) "****" else reporterUsername

        return MerchantModel(
            username = displayName,
            isAnonymous = isAnonymous,
        )
    }

    private fun Review.mapToDisplayItem(): AccountReviewModel {
        // Arguments are positional, so their order must match the AccountReviewModel constructor.
        // The created seconds are formatted as a date framed by pipe characters, and the last
        // argument is empty.
        return AccountReviewModel(
            id,
            mapToMerchant(),
            "| ${DateFormatter.formatDateFromSeconds(created.toLong())} |",
            isPositive,
            comment,
            paymentMethodColor,
            paymentMethodName,
            "",
        )
    }

    data class Param(
        val accountId: String,
    )
}
