/*
 * Keeps every currency's transfer methods in one in-memory map. refreshTransfers replaces the
 * whole map, and the observe methods and getCurrency read it. The map is loaded on first use when
 * none is held. fetchMethods calls the server every time and stores nothing.
 */
package top_secret

import com.cyrivex.wallet_data.source.local.cache.entity.TransferEntity
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.rx2.await

/**
 * The transfer methods (deposit and withdrawal providers) of every currency, loaded from the providers'
 * settings with the user's deposit addresses and kept in memory, with the margin USD and USDX withdrawals always among them; a cascade method's
 * fields come from its form settings.
 */
@Singleton
internal class AccountSourceApiImpl @Inject constructor(
    private val walletApi: WalletApi,
    private val providerApi: PaymentProviderApi,
    private val runner: CoroutineRunner,
) : AccountSourceApi {

    /**
     * Null until the first successful refresh. Both loadedTransfers and getCurrency use null to
     * tell that nothing has been loaded yet.
     */
    private val transfers = MutableStateFlow<Map<String, List<TransferInfo>>?>(null)

    /** The methods, loaded when a screen asks and none are (the sync's first load fails for the guest at start). */
    private val loadedTransfers = transfers.onSubscription { if (transfers.value == null) runCatching { refreshTransfers(Locale.getDefault()) } }.filterNotNull()

    override suspend fun refreshTransfers(locale: Locale) {
        // If the provider fetch fails, this throws and the held map stays as it was.
        val response = runner.executeWithResponseCheck { walletApi.fetchFiatProviders(FiatProvidersRequest("")) }.await()
        // A failed address fetch is replaced by an empty map, so deposits still load, each without
        // an address.
        val addresses = runner.executeWithResponseCheck { walletApi.fetchDepositAddresses() }.onErrorReturnItem(emptyMap()).await()
        // toEntities numbers each provider by its index within its currency's list. Deposits come
        // before withdrawals here, so the stable sort below keeps that order for equal indexes:
        // deposits A (0) and B (1) with withdrawal C (0) end up as A, C, B.
        val entities = toEntities(response.depositSettings, "deposit").map { it.copy(depositAddress = addresses[it.currencyId].orEmpty()) } +
            toEntities(response.withdrawSettings, "withdraw") +
            TransferEntity.usdWithdrawal + TransferEntity.usdxWithdrawal
        // StateFlow skips a value equal to the one it holds, so a refresh that brings the same
        // methods does not emit to observers again.
        transfers.value = entities.groupBy { it.currencyId }
            .mapValues { (_, group) -> group.sortedBy { it.order }.map { it.toDomain() } }
    }

    /**
     * Waits for a loaded map. The load started on subscription swallows its failure, so after a
     * failed load an observer gets nothing until a later refresh succeeds. An unknown currency
     * gives an empty list.
     */
    override fun observeTransfers(currencyId: String): Flow<List<TransferInfo>> =
        loadedTransfers.map { it[currencyId].orEmpty() }

    override fun observeAllTransfers(): Flow<Map<String, List<TransferInfo>>> = loadedTransfers

    /**
     * Unlike the observers, a failed load here throws to the caller. The result is true only when
     * the currency has at least one enabled deposit method.
     */
    override suspend fun getCurrency(currencyId: String): Boolean {
        if (transfers.value == null) refreshTransfers(Locale.getDefault())
        return transfers.filterNotNull().first()[currencyId].orEmpty().any { it.isDeposit && it.isEnabled }
    }

    override suspend fun fetchMethods(providerId: String): ProviderMethodFields {
        val settings = runner.executeSuspendWithErrorCheck {
            providerApi.getProviderSettings(ProviderFormSettingsRequest(providerId))
        }
        // Keeps the server's field order. A missing hint, option list, link, title or data source
        // becomes empty; a missing card-list flag becomes false and a missing required flag
        // becomes true.
        return ProviderMethodFields(settings.fields.map { field ->
            TransferField(
                type = field.type,
                name = field.name,
                localizedKey = field.localizedKey,
                defaultValue = field.defaultValue,
                hint = field.hint.orEmpty(),
                options = field.options.orEmpty(),
                addLink = field.addLink.orEmpty(),
                addTitle = field.addTitle.orEmpty(),
                dataSource = field.dataSource.orEmpty(),
                dataSourceApi = field.dataSourceApi.orEmpty(),
                isCardList = field.isCardList ?: false,
                visible = field.visible,
                required = field.required ?: true,
            )
        })
    }

    /** The providers of each currency (the map's key) for one direction, in the order the server lists them. */
    private fun toEntities(settings: Map<String, List<ProviderSettings>>, type: String): List<TransferEntity> =
        settings.flatMap { (currencyId, providers) ->
            providers.mapIndexed { index, provider ->
                TransferEntity(
                    id = provider.id,
                    currencyId = provider.currency.ifEmpty { currencyId },
                    enabled = provider.enabled,
                    type = type,
                    name = provider.name,
                    secondName = provider.name,
                    min = provider.min,
                    max = provider.max,
                    commissionFix = provider.commission,
                    commissionDescription = provider.commissionDesc,
                    order = index,
                    isCryptoFlow = provider.isCryptoFlow,
                )
            }
        }
}
