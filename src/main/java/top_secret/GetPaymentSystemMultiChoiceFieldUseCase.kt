package top_secret

import kotlinx.coroutines.rx2.await

/**
 * The choices of a provider field (id to name), loaded from the address the field names: its options key,
 * or for an account field its data source.
 */
class GetPaymentSystemMultiChoiceFieldUseCase internal constructor(
    private val api: WalletApi,
) : SuspendUseCase<GetPaymentSystemMultiChoiceFieldUseCase.Param, Map<String, String>>() {

    data class Param(val isAccount: Boolean, val options: String)

    override suspend fun perform(params: Param): Map<String, String> = api.fetchFieldOptions(params.options).await()
}
