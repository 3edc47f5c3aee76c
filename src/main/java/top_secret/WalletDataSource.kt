package top_secret

import com.cyrivex.base_data.model.response.BaseResponse
import com.cyrivex.wallet_data.source.local.cache.entity.SpotBalanceEntity
import com.cyrivex.wallet_data.source.remote.net.response.GetFiatProvidersResponse
import com.cyrivex.wallet_data.source.remote.net.response.GetMarginTransactionHistoryResponse
import com.cyrivex.wallet_data.source.remote.net.response.GetSpotTransactionHistoryResponse
import com.cyrivex.wallet_data.source.remote.net.response.GetWalletDepositAddressResponse
import com.cyrivex.wallet_data.source.remote.net.response.GetWireProviderSettingsResponse
import com.cyrivex.wallet_data.source.remote.net.response.GetWithdrawalCommissionResponse
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle

/**
 * The wallet's remote source (the balance remote source of WalletRepositoryImpl and LoggingDataSource):
 * each call is one request of the wallet REST API.
 */
internal class WalletDataSource @Inject constructor(
    private val api: WalletApi,
    private val orderApi: OrderApi,
) {

    /** The legacy provider settings of a currency, deposit and withdrawal. */
    fun getFiatProviders(currency: String): Single<GetFiatProvidersResponse> =
        api.fetchFiatProviders(FiatProvidersRequest(currency))

    /** The requisites of a wire provider for the currency. */
    fun getWireProviderSettings(provider: String, currency: String): Single<GetWireProviderSettingsResponse> =
        api.fetchWireDepositSettings(WireDepositSettingsRequest(currency, provider))

    /** The form fields of a provider, by its id. */
    fun getProvidersById(id: String): Single<List<TransferSettingApiModel>> =
        api.fetchProviderFormSettings(ProviderFormSettingsRequest(id)).map { it.fields }

    /** limit and offset go out as strings, the offset unchanged. */
    fun getMarginHistory(limit: Int, offset: Int): Single<GetMarginTransactionHistoryResponse> =
        api.fetchMarginHistory(TransactionHistoryRequest2(limit.toString(), offset.toString()))

    /** Has the server make the deposit address of the currency's network. */
    fun getDepositAddress(currency: String, network: String): Single<GetWalletDepositAddressResponse> =
        api.generateDepositAddress(GenerateDepositAddressRequest(currency, network))

    /** The spot balances of the balance overview, one entity per currency. */
    fun fetchBalances(): Single<List<SpotBalanceEntity>> = rxSingle {
        api.fetchBalanceOverview(BalanceOverviewRequest(BASE_CURRENCY)).data.spot.balances
            .map { SpotBalanceEntity(currencyId = it.currencyId, balance = it.amount) }
    }

    /** A page of spot wallet operations; a null type is sent as an empty string. */
    fun getSpotHistory(limit: Int, offset: Int, type: String?): Single<GetSpotTransactionHistoryResponse> =
        api.fetchWalletOperations(TransactionHistoryRequest(limit.toString(), offset.toString(), type.orEmpty()))

    /** The user's open orders of every pair, as domain orders. */
    fun getOrders(): Single<List<Any>> =
        orderApi.getOpenOrders().map { byPair -> byPair.values.flatten().map { it.toEntity().toDomain() } }

    /** The commission of a withdrawal of the currency to the address. */
    fun getWithdrawalCommission(currency: String, address: String): Single<GetWithdrawalCommissionResponse> =
        api.calculateWithdrawCommission(WithdrawCommissionRequest(currency, address))

    /** Has the server send the confirmation mail of a withdrawal request again. */
    suspend fun resendEmail(requestId: String): BaseResponse =
        api.resendConfirmMail(ResendConfirmMailRequest(requestId))

    /** The legacy withdrawal of the id, as the server holds it. */
    suspend fun fetchWithdrawal(id: String): LegacyWithdrawResponse =
        api.fetchLegacyWithdraw(LegacyWithdrawRequest(id))

    private companion object {
        const val BASE_CURRENCY = "USD"
    }
}
