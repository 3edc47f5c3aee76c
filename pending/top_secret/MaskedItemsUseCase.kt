package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class MaskedItemsUseCase(
    private val accountRepository: DataSource3,
    private val settingsRepository: RemoteOrderStorage,
) : SafeFlowSource<MaskedItemsUseCase.Param, AccountReviewsState>() {

    override fun observeItems(param: Param): Flow<Result<AccountReviewsState>> {
        return flow {
            // An empty id falls back to the first stored account id.
            val accountId = param.accountId.ifEmpty {
                settingsRepository.accountIdFlow().first().value()
            }

            emit(accountId)
        }.transformLatest { accountId ->
            emitAll(
                accountRepository.accountFlow(accountId)
                    .map { accounts -> accounts.map { it.mapToDisplayItem() } }
                    .map { transformedItems ->
                        AccountReviewsState(
                            accountId = param.accountId,
                            reviews = transformedItems,
                        )
                    }
                    .map { Result.success(it) }
            )
        }
    }

    private fun AccountItem.mapToMerchant(): MerchantModel {
        // Masked accounts never expose their name and always show the badge.
        val displayName = if (isMasked()) "****" else accountName()

        return MerchantModel(
            username = displayName,
            showBadge = isMasked(),
        )
    }

    private fun AccountItem.mapToDisplayItem(): AccountReviewModel {
        return AccountReviewModel(
            id = id(),
            merchant = mapToMerchant(),
            tag = "| ${DateFormatter.formatDateFromSeconds(date().toTimestamp())} |",
            isPositive = reviewPositive(),
            text = review(),
            paymentImage = paymentMethodColor(),
            paymentName = paymentMethodName(),
            note = "",
        )
    }

    data class Param(
        val accountId: String,
    )
}
