package top_secret

import com.cyrivex.base_data.model.response.BaseResponse
import com.cyrivex.wallet_data.source.remote.net.model.CurrencyPercentApiModel
import com.cyrivex.wallet_data.source.remote.net.response.GetFiatProvidersResponse
import com.cyrivex.wallet_data.source.remote.net.response.GetMarginTransactionHistoryResponse
import com.cyrivex.wallet_data.source.remote.net.response.GetProviderSettingsResponse
import com.cyrivex.wallet_data.source.remote.net.response.GetSpotTransactionHistoryResponse
import com.cyrivex.wallet_data.source.remote.net.response.GetWalletBalanceResponse
import com.cyrivex.wallet_data.source.remote.net.response.GetWalletDepositAddressResponse
import com.cyrivex.wallet_data.source.remote.net.response.GetWireProviderSettingsResponse
import com.cyrivex.wallet_data.source.remote.net.response.GetWithdrawalCommissionResponse
import com.cyrivex.wallet_data.source.remote.net.response.WithdrawalTaskResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Suspend methods return a single response. The others return a Single and make no call until that
 * Single is used.
 */
internal interface WalletApi {

    @POST("v1.1/balance_overview")
    suspend fun fetchBalanceOverview(
        @Body request: BalanceOverviewRequest
    ): GetWalletBalanceResponse

    @POST("v1/deposit_address")
    fun fetchDepositAddresses(): Single<Map<String, String>>

    @POST("v1.1/payments/legacy/providers_settings")
    fun fetchFiatProviders(
        @Body request: FiatProvidersRequest
    ): Single<GetFiatProvidersResponse>

    @POST("v1/generate_address")
    fun generateDepositAddress(
        @Body request: GenerateDepositAddressRequest
    ): Single<GetWalletDepositAddressResponse>

    /**
     * Unlike the other paths, this one has both a leading and a trailing slash.
     */
    @POST("/v1/mobile/calculate_withdraw_amount/")
    fun calculateWithdrawCommission(
        @Body request: WithdrawCommissionRequest
    ): Single<GetWithdrawalCommissionResponse>

    /**
     * The request may be null.
     */
    @POST("v1.1/wallet_operations")
    fun fetchWalletOperations(
        @Body request: TransactionHistoryRequest?
    ): Single<GetSpotTransactionHistoryResponse>

    /**
     * The request may be null here too.
     */
    @POST("v1.1/margin/user/wallet/history")
    fun fetchMarginHistory(
        @Body request: TransactionHistoryRequest2?
    ): Single<GetMarginTransactionHistoryResponse>

    @POST("v1.1/payments/provider/form_settings")
    @RetainedAnnotation
    fun fetchProviderFormSettings(
        @Body request: ProviderFormSettingsRequest
    ): Single<GetProviderSettingsResponse>

    @POST("v1.1/payments/withdraw/request/resend-confirm-mail")
    suspend fun resendConfirmMail(
        @Body request: ResendConfirmMailRequest
    ): BaseResponse

    @POST("v1.1/payments/legacy/wire_deposit")
    fun fetchWireDepositSettings(
        @Body request: WireDepositSettingsRequest
    ): Single<GetWireProviderSettingsResponse>

    /**
     * Takes no request. The result may be null rather than an empty list.
     */
    @POST("v1.1/payments/legacy/address-book/list")
    fun fetchAddressBook(): Single<List<AddressBookEntry>?>

    @POST("v1.1/payments/legacy/withdraw/get")
    suspend fun fetchLegacyWithdraw(
        @Body request: LegacyWithdrawRequest
    ): LegacyWithdrawResponse

    /**
     * Takes no request and returns the list directly instead of a Single.
     */
    @POST("v1.1/pnl/pie_chart/")
    suspend fun fetchPnlPieChart(): List<CurrencyPercentApiModel>

    /**
     * Fields: provider, currency, amount and provider_params[...] (the address among them).
     */
    @FormUrlEncoded
    @POST("v1.1/payments/withdraw/request/create")
    suspend fun createWithdrawal(
        @FieldMap params: Map<String, String>
    ): WithdrawalTaskResponse

    /**
     * A fiat deposit with a provider. Fields: provider, currency, amount, form (the cascade provider's
     * form name) and provider_params[...]; the answer is the form to show or the page to open.
     */
    @FormUrlEncoded
    @POST("v1.1/payments/deposit/request/create")
    suspend fun createDeposit(
        @FieldMap params: Map<String, String>
    ): com.cyrivex.wallet_data.source.remote.net.response.GetFiatFormResponse

    /**
     * The fiat form's commission: the same path as calculateWithdrawCommission, asked with the amount and
     * the provider.
     */
    @POST("/v1/mobile/calculate_withdraw_amount/")
    fun calculateFiatWithdrawCommission(
        @Body request: FiatWithdrawCommissionRequest
    ): Single<GetWithdrawalCommissionResponse>

    /** The saved withdrawal templates (whitelist) of a currency. */
    @POST("v1.1/payments/withdraw/template/list")
    fun fetchWithdrawTemplates(
        @Body request: FiatProvidersRequest
    ): Single<List<WithdrawTemplateApiModel>>

    /** The values of a provider form's field, from the field's own data source address (key to name). */
    @POST
    fun fetchFieldOptions(@Url path: String): Single<Map<String, String>>
}
