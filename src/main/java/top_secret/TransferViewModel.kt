/*
 * Turns a currency id into a stream of withdrawal form models: it picks a transfer method, loads
 * that method's extra fields, and folds in balance, profile, user-entered field values and text
 * state. Starting the stream clears the entered values and seeds the title and field values from
 * the first wallet emission. Methods are watched through observeFields, and their field lists are
 * fetched once per id into fieldCache. Each change to any input rebuilds the whole model, and
 * consecutive equal results are dropped.
 */
package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.runBlocking

class TransferViewModel constructor(
    private val transferRepository: AccountRemoteSource,
    private val resources: StringResolver,
    private val rateSource: ProfileRepository,
    private val fieldSource: AccountSourceApi,
    private val currencyStore: BalanceRepository,
    private val walletSource: WalletSource,
) : SafeFlowSource<TransferViewModel.Param, WithdrawalTransferModel>() {

    // ── Fields ──────────────────────────────────────────────────────────────

    private val fieldCache: MutableMap<String, List<TransferField>> = mutableMapOf()
    /**
     * Holds the current entered field values; with replay 1 and DROP_OLDEST, tryEmit never
     * suspends or fails and replayCache always holds the latest list once anything has been
     * emitted.
     */
    private val resultFlow = MutableSharedFlow<MutableList<ExtraFieldValue>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * Holds the selected transfer method id; combineParams ignores it while it is empty, so no
     * model is produced until a method is chosen.
     */
    private val titleState    = MutableStateFlow("")
    private val subtitleState = MutableStateFlow("")
    private val hintState     = MutableStateFlow("")

    fun setHint(hint: String)         { hintState.value = hint }
    fun setSubtitle(subtitle: String) { subtitleState.value = subtitle }

    /**
     * Reads replayCache[0], so an earlier emission from resetWith or the pipeline start must have
     * happened. Any entry with the same id is removed before the new one is appended, so each id
     * appears at most once.
     */
    fun updateField(field: ExtraFieldValue) {
        val snapshot = resultFlow.replayCache[0]
        snapshot.firstOrNull { it.getId() == field.getId() }?.let(snapshot::remove)
        snapshot.add(field)
        resultFlow.tryEmit(snapshot)
    }

    /**
     * Emptying the values before switching title lets filterVisible and mapFields start the new
     * method with blank inputs.
     */
    fun resetWith(title: String) {
        resultFlow.tryEmit(mutableListOf())
        titleState.value = title
        hintState.value  = ""
    }

    // ── Pipeline ─────────────────────────────────────────────────────────────

    override fun createFlow(param: Param): Flow<Result<WithdrawalTransferModel>> {
        val transfers = observeFields(param.currencyId)

        // Every source must emit at least once before the first model appears; balance and profile
        // wait for their first non-null value.
        val item = combineFlows(
            combineParams(param.currencyId),
            transfers.map { it.size },
            currencyStore.observeBalance(param.currencyId).filterNotNull(),
            rateSource.observeProfile().filterNotNull(),
            resultFlow,
            subtitleState,
            hintState,
        ) { transfer, count, balance, profile, values, subtitle, hint ->
            buildTransfer(transfer, count, balance, profile, values, subtitle, hint)
        }
            .onStart { loadTransferFor(param.currencyId) }

        // Equal consecutive models are dropped, so repeated emissions with unchanged data do not
        // reach collectors.
        return item
            .map { Result.success(it) }
            .distinctUntilChanged()
    }

    // ── Selection state ──────────────────────────────────────────────────────

    private suspend fun updateSelectionState(
        params: SelectionParams,
        transfers: List<TransferInfo>,
    ) {
        // Prefers the method whose name equals the currency id, else the last one; the list is
        // non-empty because observeFields filters out empty lists.
        val candidate = transfers.find { it.name == params.currencyId }?.id ?: transfers.last().id
        titleState.value    = candidate
        subtitleState.value = params.subtitle
        hintState.value     = params.hint

        walletSource.refresh(null)

        // Looks up fields by the chosen method id. A selection key counts only if it matches a
        // visible field name ignoring case: "Memo" matches a field named "memo", and the value
        // keeps the key as given.
        val visibleFields = fetchByCurrency(fieldCache, candidate)
            .filter { it.isNotHidden() }
        val fields = params.selections
            .map { (k, v) ->
                visibleFields
                    .firstOrNull { field -> field.name.lowercase() == k.lowercase() }
                    ?.let { ExtraFieldValue.create(k, v) }
            }
            .filterNotNull()
        resultFlow.tryEmit(fields.toMutableList())
    }

    /**
     * Clears values first so stale input from an earlier currency never mixes with the new
     * selection.
     */
    private suspend fun loadTransferFor(currencyId: String) {
        resultFlow.tryEmit(mutableListOf())
        val snapshot = observeFields(currencyId).first()
        val params   = walletSource.observeWallets().first()
        // With no wallet parameters, only the title is set, to the last method, and subtitle, hint
        // and values keep their current state.
        if (params == null) {
            titleState.value = snapshot.last().id
            return
        }
        updateSelectionState(params, snapshot)
    }

    // ── Labels ───────────────────────────────────────────────────────────────

    private fun getFieldLabel(w: TransferField): String {
        // An empty localized key uses the fixed name table. A key that resolves to an empty string
        // falls back to the field hint.
        if (w.localizedKey.isEmpty()) return getLabelFallback(w)
        // Blocks the calling thread until the suspend lookup returns, because mapFields calls this
        // from a non-suspending lambda.
        return runBlocking {
            resources.getString(w.localizedKey)
                .takeIf { it.isNotEmpty() } ?: w.hint
        }
    }

    private fun getLabelFallback(bw: TransferField): String {
        // Matches exact, case-sensitive field names; both "message" and "invoice" share one label,
        // and unmatched names yield null, which leads to the hint.
        val id = when (bw.name) {
            "message",
            "invoice"                      -> R.string.field_message
            "memo"                         -> R.string.field_memo
            "Expected beneficiary VASP"    -> null
            "Beneficiary full name"        -> R.string.field_beneficiary_full_name
            "destination tag"              -> R.string.field_destination_tag
            else                           -> null
        }
        return id?.let(resources::getString) ?: bw.hint
    }

    // ── Transfer assembly ────────────────────────────────────────────────────

    private suspend fun buildTransfer(
        transfer: TransferInfo,
        transferCount: Int,
        balance: Balance,
        profile: Profile,
        extraValues: List<ExtraFieldValue>,
        subtitle: String,
        hint: String,
    ): WithdrawalTransferModel {
        val allFields = fetchByCurrency(fieldCache, transfer.id)

        val visibleFields = filterVisible(
            fields     = allFields.filter { it.isNotHidden() },
            extraValues = extraValues,
        )

        // Hidden fields are not rendered, and their default values are passed on keyed by field
        // name.
        val hiddenMap = allFields
            .filter { it.isHidden() }
            .associate { it.name to it.defaultValue }

        val header = buildFieldItem(transfer, balance, transferCount, subtitle, hint)

        // inputEnable and every field's enable flag both follow profile.isLocked, so a locked
        // profile shows read-only inputs.
        return header.copy(
            verificationError = checkAccess(transfer, profile),
            extraFields       = mapFields(visibleFields, profile.isLocked, extraValues),
            hiddenExtraFields = hiddenMap,
            inputEnable       = !profile.isLocked,
        )
    }

    private fun checkAccess(transfer: TransferInfo, profile: Profile): String {
        // The identity check runs first, so a profile missing both verifications gets only the
        // identity message.
        if (transfer.requiresIdentity && !profile.isVerified) {
            return resources.getString(R.string.transfer_verification_required)
        }
        if (transfer.requiresAddress && !profile.isExtendedVerified) {
            return resources.getString(R.string.transfer_extended_verification_required)
        }
        // An empty string means no verification error.
        return ""
    }

    // ── Flow combinators ─────────────────────────────────────────────────────

    private fun observeFields(currencyId: String): Flow<List<TransferInfo>> =
        fieldSource.observeTransfers(currencyId)
            .map { list -> list.filter { it.isNotExCode } }
            .filter { it.isNotEmpty() }
            .distinctUntilChanged()

    /**
     * Throws inside the flow if the title names a method absent from the current list, for example
     * after the list changes underneath a selected id.
     */
    private fun combineParams(currencyId: String): Flow<TransferInfo> =
        combine(
            titleState.filter { it.isNotEmpty() }.distinctUntilChanged(),
            observeFields(currencyId),
        ) { id, list ->
            list.firstOrNull { it.id == id }
                ?: error("Transfer with id $id is not exist")
        }

    // ── Field rendering helpers ──────────────────────────────────────────────

    private suspend fun buildFieldItem(
        transfer: TransferInfo,
        balance: Balance,
        transferCount: Int,
        subtitle: String,
        hint: String,
    ): WithdrawalTransferModel {
        val precision = transferRepository.getPrecision(transfer.currencyId)
        // hasAlternatives is true only when more than one method is offered, such as 2 methods for
        // one currency.
        val swift = transfer.toTransferModel(precision, hasAlternatives = transferCount > 1)
        // The balance is formatted with the currency's precision and suffixed with a space and the
        // currency id.
        return WithdrawalTransferModel(
            currencyId              = transfer.currencyId,
            networkModel            = swift,
            amount                  = subtitle,
            address                 = hint,
            balance                 = balance.amount.formatAmount(precision) + " " + transfer.currencyId,
            currencyPrecision       = precision,
        )
    }

    /**
     * A field with a show condition is visible only when the entered value whose id equals the
     * condition key equals the expected value. With no such entry the value is null, so the field
     * stays hidden unless the expected value is also null.
     */
    private fun filterVisible(
        fields: List<TransferField>,
        extraValues: List<ExtraFieldValue>,
    ): List<TransferField> = fields.filter { field ->
        if (!field.hasShowCondition()) return@filter true
        val condKey   = field.showCondition?.first ?: ""
        val condValue = extraValues.firstOrNull { it.getId() == condKey }?.getValue()
        condValue == field.showCondition?.second
    }

    private fun mapFields(
        fields: List<TransferField>,
        isLocked: Boolean,
        values: List<ExtraFieldValue>,
    ): List<FormField2> = fields.map { field ->
        val inputEnable = !isLocked
        // Pre-fills the display value from an entered value whose id equals the field name, or an
        // empty string.
        val existing    = values.find { it.getId() == field.name }
        when {
            field.isText() -> FormField2.Input(
                id           = field.name,
                title        = getFieldLabel(field),
                enable       = inputEnable,
                required     = field.required,
                value        = existing?.getDisplayValue() ?: "",
            )
            // dataUrl uses dataSourceApi when set, else dataSource; isOldMethod marks the
            // dataSource case. Option keys and values are turned into strings.
            field.isSelect() -> FormField2.Select(
                id              = field.name,
                title           = getFieldLabel(field),
                enable          = inputEnable,
                required        = field.required,
                value           = existing?.getDisplayValue() ?: "",
                valueId         = existing?.getValue() ?: "",
                dataUrl         = field.dataSourceApi.ifEmpty { field.dataSource },
                isOldMethod     = field.dataSourceApi.isEmpty(),
                optionModels    = field.options.entries.associate { it.key.toString() to it.value.toString() },
            )
            else -> error("Unsupported field type")
        }
    }

    // ── Cache ────────────────────────────────────────────────────────────────

    private suspend fun fetchByCurrency(
        map: MutableMap<String, List<TransferField>>,
        key: String,
    ) = map.getOrPut(key) {
        // getOrPut fetches once per key and keeps the result for the view model's lifetime; later
        // calls for that key never refetch.
        fieldSource.fetchMethods(key).items
    }

    // ── Param ────────────────────────────────────────────────────────────────

    data class Param(val currencyId: String)
}
