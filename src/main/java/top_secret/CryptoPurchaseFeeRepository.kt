package top_secret

import javax.inject.Inject
import kotlinx.coroutines.rx2.await

/**
 * FeeRepository over the spot pairs, the purchase session store, CryptoPurchaseApi and BundleApi: creating a
 * crypto or bundle purchase answers with how it is paid (the provider's page, a form or a message).
 */
class CryptoPurchaseFeeRepository @Inject constructor(
    private val pairs: PairRepository,
    private val sessionStore: ArticleRepository,
    private val api: CryptoPurchaseApi,
    private val bundleApi: BundleApi,
) : FeeRepository {

    override suspend fun getPairs(): List<String> = pairs.loadPairs().map { it.id }

    override suspend fun getSession(): BuyCryptoCurrencySession = sessionStore.refresh()

    override suspend fun createQuoteOrder(request: CreateQuoteOrder): UiAction {
        val response = api.createPurchase(
            currencyReceive = request.cryptoCurrencyId,
            currencyGive = request.fiatCurrencyId,
            amount = request.fiatValue,
        ).await()
        val purchaseId = response.requestId.order.id.toString()
        val deposit = response.requestId.fiatDeposit ?: return UiAction.Unknown(purchaseId)
        return when (CreateCryptoPurchaseFiatDepositApiModel.Action.fromValue(deposit.action)) {
            CreateCryptoPurchaseFiatDepositApiModel.Action.REDIRECT -> UiAction.Redirect(purchaseId, deposit.url.orEmpty())
            CreateCryptoPurchaseFiatDepositApiModel.Action.SUBMIT_FORM -> UiAction.SubmitForm(purchaseId, deposit.form.orEmpty())
            CreateCryptoPurchaseFiatDepositApiModel.Action.SHOW_MESSAGE -> UiAction.ShowMessage(purchaseId, deposit.message.orEmpty())
            CreateCryptoPurchaseFiatDepositApiModel.Action.UNKNOWN -> UiAction.Unknown(purchaseId)
        }
    }

    /** Keeps the fiat currency in the buy-crypto session, which the store remembers as the last one used. */
    override suspend fun setCurrency(currencyId: String) {
        sessionStore.saveItem(sessionStore.refresh().copy(fiatCurrencyId = currencyId))
    }

    override suspend fun login(payload: LoginPayload): UiAction = BundlePurchaseMapper.toBundlePurchase(
        bundleApi.createBundlePurchase(
            CreateBundlePurchaseParams(
                bundleId = payload.bundleId,
                provider = payload.providerName,
                currency = payload.currencyId,
                amount = payload.fiatAmount,
                percents = payload.percents,
                params = payload.parameters,
            )
        )
    )
}
