/*
 * Builds the user's own account state by pairing the latest orders with the payment methods and
 * mapping both through AccountStateMapper. Each state is wrapped as a success Result, and invoke
 * delegates to flow().
 */
package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull

class AssetGroupFlow(
    private val groupSource: RemoteOrderSource,
    private val accountSource: PaymentMethodRepository,
    private val settingsSource: StringResolver
) : ErrorCatchingFlowSource<AccountInfoState>() {

    override fun createSource(): Flow<Result<AccountInfoState>> {
        // combine emits only after both sources have produced a value, and null orders are
        // filtered out first, so no state appears until a real order value exists; accountId is
        // always passed empty.
        return filterByType(
            combine(groupSource.observeOrders().filterNotNull(), accountSource.observePaymentMethods()) { state, paymentMethods ->
                AccountStateMapper.toState(
                    trader = state,
                    accountId = "",
                    resources = settingsSource,
                    paymentMethods = mapGroups(paymentMethods)
                )
            }
        )
    }

    /** The user's own account page. */
    operator fun invoke(): Flow<Result<AccountInfoState>> = flow()

    // The user's own methods, each with its edit icon.
    private fun mapGroups(list: List<PaymentMethodModel>): PaymentMethodsInfo {
        // Every method gets EditType whatever its original type, while copy keeps its other
        // fields.
        return PaymentMethodsInfo(list.map { it.copy(type = PaymentMethodModel.PaymentMethodType.EditType) })
    }

    private fun filterByType(classifier: Flow<AccountInfoState>): Flow<Result<AccountInfoState>> {
        // MappedFlow wraps values as success only, so upstream exceptions reach the collector as
        // thrown exceptions.
        return MappedFlow(classifier)
    }
}
