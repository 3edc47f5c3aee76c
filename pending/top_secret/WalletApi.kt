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
import io.reactivex.Single

/**
 * Suspend methods return a single response. The others return a Flow3 and make no call until that
 * Flow3 is used.
 */
internal interface WalletApi {

    @Endpoint("v1.1/balance_overview")
    suspend fun fetchBalanceOverview(
        @RuntimeMarker request: BalanceOverviewRequest
    ): GetWalletBalanceResponse

    @Endpoint("v1/deposit_address")
    fun fetchDepositAddresses(): Single<Map<String, String>>

    @Endpoint("v1.1/payments/legacy/providers_settings")
    fun fetchFiatProviders(
        @RuntimeMarker request: FiatProvidersRequest
    ): Single<GetFiatProvidersResponse>

    @Endpoint("v1/generate_address")
    fun generateDepositAddress(
        @RuntimeMarker request: GenerateAddressRequest
    ): Single<GetWalletDepositAddressResponse>

    /**
     * Unlike the other paths, this one has both a leading and a trailing slash.
     */
    @Endpoint("/v1/mobile/calculate_withdraw_amount/")
    fun calculateWithdrawCommission(
        @RuntimeMarker request: WithdrawCommissionRequest
    ): Single<GetWithdrawalCommissionResponse>

    /**
     * The request may be null.
     */
    @Endpoint("v1.1/wallet_operations")
    fun fetchWalletOperations(
        @RuntimeMarker request: TransactionHistoryRequest?
    ): Single<GetSpotTransactionHistoryResponse>

    /**
     * The request may be null here too.
     */
    @Endpoint("v1.1/margin/user/wallet/history")
    fun fetchMarginHistory(
        @RuntimeMarker request: TransactionHistoryRequest2?
    ): Single<GetMarginTransactionHistoryResponse>

    @Endpoint(path = "v1.1/payments/provider/form_settings")
    @RetainResponse
    fun fetchProviderFormSettings(
        @RuntimeMarker request: ProviderFormSettingsRequest
    ): Single<GetProviderSettingsResponse>

    @Endpoint(path = "v1.1/payments/withdraw/request/resend-confirm-mail")
    suspend fun resendConfirmMail(
        @RuntimeMarker request: ResendConfirmMailRequest
    ): BaseResponse

    @Endpoint("v1.1/payments/legacy/wire_deposit")
    fun fetchWireDepositSettings(
        @RuntimeMarker request: WireDepositRequest
    ): Single<GetWireProviderSettingsResponse>

    /**
     * Takes no request. The result may be null rather than an empty list.
     */
    @Endpoint("v1.1/payments/legacy/address-book/list")
    fun fetchAddressBook(): Single<List<AddressBookEntry>?>

    @Endpoint("v1.1/payments/legacy/withdraw/get")
    suspend fun fetchLegacyWithdraw(
        @RuntimeMarker request: LegacyWithdrawRequest
    ): LegacyWithdrawResponse

    /**
     * Takes no request and returns the list directly instead of a Flow3.
     */
    @Endpoint("v1.1/pnl/pie_chart/")
    suspend fun fetchPnlPieChart(): List<CurrencyPercentApiModel>
}
