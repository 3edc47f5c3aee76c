package top_secret

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the options of a select field from its data url: option id to display name.
 */
class GetPaymentSystemMultiChoiceFieldUseCase @Inject internal constructor(
    private val api: WalletApi
) {

    data class Param(
        val oldMethod: Boolean,
        val dataUrl: String
    )

    suspend fun perform(param: Param): kotlin.Result<Map<String, String>> = withContext(Dispatchers.IO) {
        runCatching {
            // Old-method fields name a path of the legacy API; both are read the same way.
            val url = if (param.oldMethod) param.dataUrl.trimStart('/') else param.dataUrl
            api.fetchMultiChoices(url).items
        }
    }
}
