/*
 * Logs in with a payload built from the session context and an auth method, each awaited as the
 * first non-null value of its flow. The context is read first because its currencies and payment
 * system id feed the auth request.
 */
package top_secret

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class LoginUseCase3(
    private val sessionStore: ArticleRepository,
    private val authRepository: ListRepository,
    private val apiClient: FeeRepository,
) : UseCase<UiAction>() {

    override suspend fun execute(): UiAction {
        val ctx = sessionStore.observeStatus().filterNotNull().first()
        val method = authRepository.requestAuth(
            exchangeCurrencies = ctx.exchangeCurrencies,
            currencyId = ctx.fiatCurrencyId,
            path = ctx.paymentSystemId,
        ).filterNotNull().first()
        // Percents become comma-joined "key:value" pairs, e.g. {a=1, b=2} gives "a:1,b:2"; each
        // parameter keeps only its value's first component.
        val payload = LoginPayload(
            bundleId = ctx.bundleId,
            providerName = method.providerName,
            currencyId = method.currencyId,
            fiatAmount = ctx.fiatAmount,
            percents = ctx.percents.entries.joinToString(",") { "${it.key}:${it.value}" },
            parameters = ctx.paymentSystemParams.mapValues { it.value.first },
        )
        val result = apiClient.login(payload)

        // Only for Google Pay methods is a Redirect re-wrapped, keeping its id and url.
        return if (method.isGooglePay() && result is UiAction.Redirect) {
            UiAction.RedirectGooglePay(result.id, result.url)
        } else result
    }
}
