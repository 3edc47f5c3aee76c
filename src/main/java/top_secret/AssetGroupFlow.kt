package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

internal class AssetGroupFlow(
    private val groupSource: RemoteOrderSource,
    private val accountSource: PaymentMethodRepository,
    private val settingsSource: StringResolver
) : ErrorCatchingFlowSource<PaymentMethodsInfo>() {

    /**
     * combine emits nothing until both sources have emitted, then emits again on each change from
     * either.
     */
    override fun createSource(): Flow<Result<PaymentMethodsInfo>> {
        return filterByType(
            combine(groupSource.observeState(), accountSource.observePaymentMethods()) { state, paymentMethods ->
                PaymentMethodsInfo(
                    notificationsEnabled = AccountStateMapper.notificationsEnabled(state, settingsSource),
                    twoFactorEnabled = AccountStateMapper.twoFactorEnabled(state, settingsSource),
                    useBiometrics = AccountStateMapper.useBiometrics(state, settingsSource),
                    hasBiometrics = AccountStateMapper.hasBiometrics(state),
                    user = mapGroups(paymentMethods)
                )
            }
        )
    }

    // Maps every payment method to its compact default representation.
    private fun mapGroups(list: List<PaymentMethod>): PaymentMethodItems {
        return PaymentMethodItems(
            list.map { PaymentMethodMappers.toUiModel(it, DisplayStyle.Compact.Default) }
        )
    }

    /**
     * Only wraps values in Result.success; nothing here turns exceptions into failure results.
     */
    private fun filterByType(classifier: Flow<PaymentMethodsInfo>): Flow<Result<PaymentMethodsInfo>> {
        return MappedFlow(classifier)
    }
}
