/*
 * Implements PageRepository over a REST WalletApi and two private socket services, one for spot
 * and one for margin wallets. Most REST calls go through the CoroutineRunner, via executeSuspend
 * or executeWithResponseCheck, while a few call restApi directly. Socket streams are chains of
 * filter flows: topic, then snapshot or update event, then non-null data, then Gson mapping. The
 * subscribe and unsubscribe methods send the same topic strings those filters match.
 */
package com.cyrivex.wallet_data.source.remote.net.wallet

import com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService
import com.cyrivex.io_data.source.remote.sockets.spot.closed.PrivateSpotSocketService
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import top_secret.BalanceOverviewRequest
import top_secret.CoroutineRunner
import top_secret.FiatProvidersRequest
import top_secret.GenerateDepositAddressRequest
import top_secret.LegacyWithdrawRequest
import top_secret.MarginWalletSnapshot
import top_secret.PageRepository
import top_secret.ProviderFormSettingsRequest
import top_secret.ResendConfirmMailRequest
import top_secret.SubscribeRequest
import top_secret.TransactionHistoryRequest
import top_secret.TransactionHistoryRequest2
import top_secret.UnsubscribeRequest
import top_secret.UpdateEvent
import top_secret.WalletApi
import top_secret.WireDepositSettingsRequest
import javax.inject.Inject
import top_secret.WithdrawCommissionRequest

/**
 * gson is internal so the mapping collectors in this package parse socket payloads with this same
 * instance.
 */
internal class WalletApiImpl @Inject constructor(
    private val restApi: WalletApi,
    private val spotSocket: PrivateSpotSocketService,
    private val marginSocket: PrivateMarginSocketService,
    private val requestExecutor: CoroutineRunner,
    internal val gson: Gson
) : PageRepository {

    override suspend fun saveItem(item: String) = requestExecutor.executeSuspend {
        restApi.fetchLegacyWithdraw(LegacyWithdrawRequest(item))
    }

    override suspend fun loadItem(request: String) {
        requestExecutor.executeSuspend {
            restApi.resendConfirmMail(ResendConfirmMailRequest(request))
        }
    }

    override fun observeChanges(): Flow<MarginWalletSnapshot> {
        // Each stage wraps the previous one, so the mapping at the end only sees margin-wallet
        // snapshot or update messages that carry data.
        val byTopic = MarginTopicFilterFlow(marginSocket.getWalletFlow())
        val byEvent = MarginSnapshotOrUpdateFlow(byTopic)
        val withData = MarginNonNullFlow(byEvent)
        return MarginBalanceMapFlow(withData, this)
    }

    override fun observeCount(): Flow<UpdateEvent> {
        // Same chain as observeChanges, but on the spot socket with the "spot/wallet" topic,
        // ending in snapshot-or-single-update parsing.
        val byTopic = SpotTopicFilterFlow(spotSocket.getWalletFlow())
        val byEvent = SpotSnapshotOrUpdateFlow(byTopic)
        val withData = SpotNonNullFlow(byEvent)
        return SpotBalanceMapFlow(withData, this)
    }

    /**
     * Not wrapped by requestExecutor, so the WalletApi result is returned as is.
     */
    override fun removeByKey(key: String) =
        restApi.fetchFiatProviders(FiatProvidersRequest(key))

    override fun updateItem(id: String, request: String) =
        restApi.fetchWireDepositSettings(WireDepositSettingsRequest(id, request))

    override fun insertItem(id: String, data: String) = requestExecutor.executeWithResponseCheck {
        restApi.generateDepositAddress(GenerateDepositAddressRequest(id, data))
    }

    override suspend fun deleteItem(id: String) = requestExecutor.executeSuspend {
        restApi.fetchBalanceOverview(BalanceOverviewRequest(id))
    }

    override fun getAll() = requestExecutor.executeWithResponseCheck {
        // Each mapped value that is null becomes empty through orEmpty.
        restApi.fetchAddressBook().map { it.orEmpty() }
    }

    override fun findByKey(currency: String, address: String) = requestExecutor.executeWithResponseCheck {
        restApi.calculateWithdrawCommission(WithdrawCommissionRequest(currency, address))
    }

    override suspend fun refresh() = restApi.fetchPnlPieChart()

    override fun queryRange(limit: Int, offset: Int, type: String?) =
        requestExecutor.executeWithResponseCheck {
            restApi.fetchWalletOperations(
                TransactionHistoryRequest(limit.toString(), offset.toString(), type.orEmpty())
            )
        }

    /**
     * Only the fields of each provider form settings response are passed on.
     */
    override fun getById(id: String) = restApi.fetchProviderFormSettings(ProviderFormSettingsRequest(id))
        .map { response -> response.fields }

    override suspend fun clearAll() {
        // Unsubscribes the margin socket from "margin/wallets", the topic MarginTopicFilterFlow
        // matches.
        marginSocket.unsubscribeTopic(UnsubscribeRequest(topics = listOf("margin/wallets")))
    }

    override suspend fun syncItems() {
        spotSocket.unsubscribeTopic(UnsubscribeRequest(topics = listOf("spot/wallet")))
    }

    override fun getCount() = requestExecutor.executeWithResponseCheck {
        restApi.fetchDepositAddresses()
    }

    override fun getRange(limit: Int, page: Int) = requestExecutor.executeWithResponseCheck {
        // page is sent unchanged as the offset argument, as a string.
        restApi.fetchMarginHistory(
            TransactionHistoryRequest2(
                limit.toString(),
                offset = page.toString()
            )
        )
    }

    override suspend fun removeAll() {
        // Subscribes the margin socket to "margin/wallets", the topic observeChanges filters on.
        marginSocket.subscribeTopic(SubscribeRequest(topics = listOf("margin/wallets")))
    }

    override suspend fun loadAll() {
        // Subscribes the spot socket to "spot/wallet", the topic observeCount filters on.
        spotSocket.subscribeTopic(SubscribeRequest(topics = listOf("spot/wallet")))
    }
}
