/*
 * Builds the content of an earn-contract screen for one asset by combining repository streams with
 * seven user-driven MutableStateFlows. createFlow joins nine sub-flows into one
 * EarnContractContent stream. Before they are collected, onStart chooses a default group and
 * period, which lets the flows that skip the -1 group id emit. The public setters write the state
 * flows, and every derived flow that combines a changed input recomputes. Each result is wrapped
 * in Result.success, and consecutive equal contents are dropped.
 */
package top_secret

import kotlin.Result
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest

class EarnContractViewModel(
    private val repository: ContractRepository,
    private val resources: StringResolver,
    private val rateRepository: BalanceRepository,
    private val priceRepository: AccountRemoteSource,
    private val walletRepository: ProfileRepository,
) : SafeFlowSource<EarnContractViewModel.Param, EarnContractContent>() {

    /**
     * -1 means no group chosen; selectedGroupFlow and groupsFlow filter it out, so nothing
     * group-dependent emits until a real id is set. selectedPeriod keeps -1 unfiltered, and
     * lookups by it fall back to the first rate.
     */
    private val selectedGroup = MutableStateFlow(-1)
    private val selectedPeriod = MutableStateFlow(-1)
    /**
     * submitting and termsAccepted choose the rule list in buttonFlow and are also passed through
     * into EarnYield.
     */
    private val submitting = MutableStateFlow(false)
    private val termsAccepted = MutableStateFlow(false)
    private val autoRenew = MutableStateFlow(false)
    private val enabled = MutableStateFlow(false)
    private val amountInput = MutableStateFlow("")

    data class Param(val assetId: String)

    /**
     * Repository ids are strings and the selection is an Int, so they are matched through
     * toString. Any emission where the selected id is absent from the current history list throws
     * and ends the combined flow with that exception.
     */
    private fun selectedGroupFlow(assetId: String): Flow<AssetGroup> {
        return combine(
            selectedGroup.filter { it != -1 },
            repository.observeHistory(assetId)
        ) { selectedId, passed ->
            passed.find { it.id == selectedId.toString() }
                ?: throw IllegalStateException("No group found")
        }
    }

    /**
     * The balance value is ignored; it only makes tabs wait for and re-emit on balance changes.
     * Each visible item id must parse as an Int.
     */
    private fun groupsFlow(assetId: String): Flow<EarnContractGroupsModel> {
        return combine(
            balanceFlow(assetId),
            selectedGroup.filter { it != -1 },
            repository.observeHistory(assetId)
        ) { _, selectedId, all ->
            val tabs = all
                .filter { it.visible }
                .map { item ->
                    val gid = item.id.toInt()
                    ContractTab(gid, name = item.name)
                }
                .let { list -> if (list.size == 1) emptyList() else list }
            // A single visible group gives no tabs; two or more are all shown, e.g. 1 visible
            // group gives [] and 3 give 3 tabs.
            EarnContractGroupsModel(selectedId, tabs)
        }
    }

    private fun periodsFlow(assetId: String): Flow<EarnPeriods> {
        // Period keys are day counts as strings, so selectedPeriod 30 marks key "30" as selected.
        // Every entry gets the same periodLabel text.
        return combine(selectedPeriod, selectedGroupFlow(assetId)) { selId, grp ->
            grp.periods.map { (days, _) ->
                EarnPeriod(
                    id = days.toInt(),
                    name = resources.getString(StringRes3.periodLabel),
                    selected = selId.toString() == days
                )
            }
        }.map { EarnPeriods(it) }
    }

    /**
     * Adds the reserved EXM balance, or 0 if balance or reserved is missing, to the deposits of
     * ongoing EXM contracts, e.g. reserved 100 plus deposits 50 and 25 gives 175.0.
     */
    private fun yieldSumFlow(): Flow<Double> {
        return combine(
            rateRepository.observeBalance("EXM"),
            repository.observeContract("EXM")
        ) { bal, contracts ->
            val base = bal?.reserved?.let { TextUtils2.toDouble(it) } ?: 0.0
            val ongoing = contracts.filter { it.isOngoing }
                .sumOf { TextUtils2.toDouble(it.deposit) }
            base + ongoing
        }
    }

    private fun detailsFlow(assetId: String): Flow<EarnContractRateModel> {
        return combine(selectedPeriod, selectedGroupFlow(assetId), yieldSumFlow()) { days, grp, sum ->
            val rate = grp.periods[days.toString()] ?: grp.periods.values.first()
            val rateLabel = resources.formatString(StringRes3.rateTemplate, TextUtils2.formatDecimal(rate.toString()))
            val limitLabel = AmountFormatter.formatAmount(grp.limit)
            val limitNonZero = TextUtils2.toLong(grp.limit) > 0
            // The limit is flagged only when it is positive and larger than the holdings. For
            // example, limit 1000 with holdings 175 turns the amount red and sets showDeposit,
            // which combinedStateFlow uses to block the button.
            val overLimit = limitNonZero && TextUtils2.toLong(grp.limit) > TextUtils2.toLong(sum.toString())
            val amountColor = if (overLimit) TextColors.ERROR else TextColors.PRIMARY
            EarnContractRateModel(
                rate = rateLabel,
                showBalance = limitNonZero,
                requirements = resources.formatString(StringRes3.balanceLimit, limitLabel),
                exmoBalance = resources.formatString(
                    StringRes3.depositedAmount,
                    AmountFormatter.formatAmount(sum.toString())
                ),
                exmoBalanceColor = amountColor,
                showDeposit = overLimit
            )
        }
    }

    /**
     * Zero or unparsable-to-zero input gets no debounce delay, so clearing the field shows
     * immediately. Other input waits for 500 ms without typing. transformLatest cancels any
     * pending reward request when newer input arrives.
     */
    private fun amountFlow(assetId: String): Flow<String> {
        return amountInput
            .debounce { input ->
                if (TextUtils2.toDouble(input) == 0.0) 0L else 500L
            }
            .transformLatest { input ->
                val computed = if (TextUtils2.toDouble(input) == 0.0) {
                    // A zero amount emits an empty reward without calling the repository.
                    flowOf("")
                } else {
                    combine(
                        selectedGroupFlow(assetId),
                        selectedPeriod
                    ) { grp, days ->
                        val value = grp.periods[days.toString()] ?: grp.periods.values.first()
                        // Any failure of the request becomes an empty reward instead of failing
                        // the screen. A change of group or period re-requests for the same input.
                        runCatching { requestRate(input, days.toLong(), value.toString()) }.getOrNull() ?: ""
                    }
                }
                emitAll(computed)
            }
    }

    /**
     * Emits once; combine keeps reusing this single value.
     */
    private fun risksFlow(): Flow<EarnRisks> {
        return flowOf(
            EarnRisks(
                listOf(
                    createRisk(StringRes3.riskTitle1, StringRes3.riskDescription1),
                    createRisk(StringRes3.riskTitle2, StringRes3.riskDescription2),
                    createRisk(StringRes3.riskTitle3, StringRes3.riskDescription3),
                    createRisk(StringRes3.riskTitle4, StringRes3.riskDescription4)
                )
            )
        )
    }

    private fun buttonFlow(): Flow<EarnRules> {
        // Not submitting and not accepted gives the rules and term. Submitting and not accepted
        // adds the submitted note. Submitting and accepted gives the rules and the accepted note.
        // Accepted but not submitting gives an empty list.
        return combine(submitting, termsAccepted, selectedPeriod) { isSubmitting, accepted, days ->
            when {
                !isSubmitting && !accepted -> buildShortItems(days)
                isSubmitting && !accepted -> buildDetailItems(days)
                isSubmitting && accepted -> buildBasicItems()
                else -> emptyList()
            }
        }.map { EarnRules(resources.getString(StringRes3.rulesTitle), it) }
    }

    private fun contractModelFlow(assetId: String): Flow<EarnYield> {
        // Only these assets, for a verified profile, set the corresponding EarnYield flag.
        val supported = listOf<String>("USDC", "EXM")

        // With ten sources the array form of combine is used, so values arrive in argument order
        // and each cast below depends on that order.
        return combine(
            amountFlow(assetId),
            amountInput,
            rateFlow(assetId),
            balanceFlow(assetId),
            submitting,
            termsAccepted,
            yieldFlow(assetId),
            selectedPeriod,
            repository.observeContract("USDC"),
            walletRepository.observeProfile().filterNotNull()
        ) { values ->
            val fetchedAmount = values[0] as String
            val input = values[1] as String
            val rate = values[2] as Balance
            val balance = values[3] as AssetModel
            val isSubmitting = values[4] as Boolean
            val isAccepted = values[5] as Boolean
            val yieldData = values[6] as AccountDetails
            val days = values[7] as Int
            val contracts = values[8] as List<EarnContract>
            val userProfile = values[9] as Profile

            val formattedRate = AmountFormatter.formatAmount(rate.amount, yieldData.precision)
            val rateLabel = resources.formatString(StringRes3.availableBalance, formattedRate, yieldData.id)

            // The first matching check wins: exceeding the formatted balance, then above maximum,
            // then below minimum. With a balance of 50, a maximum of 40 and input 60, only the
            // exceeds-balance message shows. The balance check compares against the rounded,
            // formatted text parsed back, so the precision affects it.
            val error = when {
                input.isNotEmpty() && TextUtils2.isNonZero(input) && TextUtils2.toDouble(input) > AmountFormatter.parse(formattedRate).toDouble() ->
                    resources.getString(StringRes3.errorExceedsBalance)
                input.isNotEmpty() && TextUtils2.isNonZero(input) && TextUtils2.toDouble(input) > TextUtils2.toDouble(balance.maxAmount) ->
                    resources.formatString(StringRes3.errorAboveMaximum, balance.maxAmount, assetId)
                input.isNotEmpty() && TextUtils2.isNonZero(input) && TextUtils2.toDouble(input) < TextUtils2.toDouble(balance.minAmount) ->
                    resources.formatString(StringRes3.errorBelowMinimum, balance.minAmount, assetId)
                else -> ""
            }

            // Below 3000 of pending deposits an EXM contract may use the extended maximum
            val availableFn = {
                val total = contracts.filter { it.isPending }
                    .sumOf { TextUtils2.toDouble(it.deposit) }
                val below = total < 3000.0
                val value = when {
                    // For example, pending deposits of 1000 and 1500 total 2500, which is under
                    // 3000, so an EXM balance offers overdraftAmount.
                    balance.name == "EXM" && below -> balance.overdraftAmount
                    else -> balance.maxAmount
                }
                AmountFormatter.formatAmount(value, yieldData.precision)
            }
            val availableStr = availableFn()

            // Arguments are positional and must follow the EarnYield constructor order exactly.
            // isSubmitting fills two slots, and balance.available fills one slot directly and one
            // negated.
            EarnYield(
                yieldData.id,
                yieldData.image,
                formattedRate,
                rateLabel,
                AmountFormatter.formatAmount(balance.minAmount, yieldData.precision),
                availableStr,
                yieldData.precision,
                input,
                error,
                fetchedAmount,
                resources.formatString(StringRes3.payoutCurrencyNote, "USDC"),
                userProfile.isVerified && supported.contains(assetId),
                "USDC",
                balance.available,
                isSubmitting,
                !balance.available,
                isSubmitting,
                isAccepted,
                days.toString()
            )
        }
    }

    /**
     * Keeps both the resolved title text and the raw resource ids for the UI.
     */
    private fun createRisk(titleRes: Int, descRes: Int) = EarnRisk(
        title = resources.getString(titleRes),
        titleRes = titleRes,
        descriptionRes = descRes
    )

    /**
     * The end date is now plus days in seconds, e.g. 30 days adds 2,592,000 s. A period of -1
     * yields a date one day back.
     */
    private fun buildPeriodNote(days: Int): String {
        val endTimestamp = DateFormatUtils.INSTANCE.currentTimeSeconds() + TimeUnit.DAYS.toSeconds(days.toLong())
        val dateStr = DateFormatUtils.INSTANCE.formatDateFromSeconds(endTimestamp)
        return resources.formatString(StringRes3.periodEndNote, dateStr, days.toString())
    }

    private fun buildDetailItems(days: Int) = listOf(
        createPair(resources.getString(StringRes3.rulesFirstTitle), resources.getString(StringRes3.rulesFirstValue)),
        createPair(resources.getString(StringRes3.rulesSubmittedTermTitle), buildPeriodNote(days)),
        createPair(resources.getString(StringRes3.rulesSubmittedNote))
    )

    /**
     * Rules without a value use an empty string, as with the note-only entries.
     */
    private fun createPair(title: String, value: String = "") = EarnRule(title, value)

    private fun buildShortItems(days: Int) = listOf(
        createPair(resources.getString(StringRes3.rulesFirstTitle), resources.getString(StringRes3.rulesFirstValue)),
        createPair(resources.getString(StringRes3.rulesTermTitle), buildPeriodNote(days))
    )

    private fun buildBasicItems() = listOf(
        createPair(resources.getString(StringRes3.rulesFirstTitle), resources.getString(StringRes3.rulesFirstValue)),
        createPair(resources.getString(StringRes3.rulesAcceptedNote))
    )

    /**
     * The amount is valid only when it is between minAmount and maxAmount and no larger than the
     * current balance. For example, with min 10, max 1000 and a balance of 500, input 600 is
     * invalid.
     */
    private fun validityFlow(assetId: String): Flow<Boolean> {
        return combine(amountInput, balanceFlow(assetId), rateFlow(assetId)) { input, balance, rate ->
            TextUtils2.toDouble(input) <= TextUtils2.toDouble(rate.amount) &&
                    TextUtils2.toDouble(balance.minAmount) <= TextUtils2.toDouble(input) &&
                    TextUtils2.toDouble(input) <= TextUtils2.toDouble(balance.maxAmount)
        }
    }

    /**
     * transformLatest drops the previous asset's details stream when the balance's asset name
     * changes. Null details are skipped, so combine waits for the first real value.
     */
    private fun yieldFlow(assetId: String): Flow<AccountDetails> {
        return balanceFlow(assetId).transformLatest { balance ->
            emitAll(
                priceRepository.accountDetails(balance.name)
                    .distinctUntilChanged()
                    .filterNotNull()
            )
        }
    }

    /**
     * Same switching as yieldFlow, but over the balance of the asset named by the rewards model.
     */
    private fun rateFlow(assetId: String): Flow<Balance> {
        return balanceFlow(assetId).transformLatest { balance ->
            emitAll(
                rateRepository.observeBalance(balance.name)
                    .distinctUntilChanged()
                    .filterNotNull()
            )
        }
    }

    /**
     * Days are sent as a seconds string, e.g. 30 becomes "2592000", and only the reward field of
     * the response is returned.
     */
    private suspend fun requestRate(amount: String, duration: Long, rate: String): String {
        val seconds = TimeUnit.DAYS.toSeconds(duration).toString()
        val request = RewardRequest(amount, seconds, rate)
        return repository.updateEntry(request).reward
    }

    private fun combinedStateFlow(assetId: String): Flow<ButtonModel> {
        return combine(
            autoRenew,
            enabled,
            balanceFlow(assetId),
            validityFlow(assetId),
            detailsFlow(assetId)
        ) { renew, isEnabled, bal, valid, details ->
            val displayRenew = if (bal.available) renew && isEnabled else renew
            // The button is enabled only with renew, a valid amount, and not both a positive limit
            // and holdings below it.
            ButtonModel(
                enabled = displayRenew && valid && (!details.showBalance || !details.showDeposit)
            )
        }
    }

    fun setTermsAccepted(value: Boolean) {
        termsAccepted.value = value
    }

    fun setAmountInput(value: String) {
        amountInput.value = value
    }

    fun setAutoRenew(value: Boolean) {
        autoRenew.value = value
    }

    /**
     * An id missing from the asset's history makes selectedGroupFlow throw on its next emission.
     */
    fun setSelectedGroup(value: Int) {
        selectedGroup.value = value
    }

    fun setSubmitting(value: Boolean) {
        submitting.value = value
    }

    fun setSelectedPeriod(value: Int) {
        selectedPeriod.value = value
    }

    fun setEnabled(value: Boolean) {
        enabled.value = value
    }

    /**
     * Each call creates a separate subscription, so every sub-flow observes the rewards
     * independently. distinctUntilChanged stops equal models from recomputing downstream.
     */
    private fun balanceFlow(assetId: String): Flow<AssetModel> {
        return repository.observeRewards(assetId).distinctUntilChanged()
    }

    private fun titleFlow(assetId: String): Flow<String> {
        return balanceFlow(assetId).map { balance ->
            resources.formatString(StringRes3.screenTitle, balance.name)
        }
    }

    /**
     * The constructor takes the amount before the rate and period, unlike this parameter list, so
     * the positional order below matters.
     */
    private fun createModel(
        assetId: String,
        title: String,
        group: EarnContractGroupsModel,
        rate: EarnContractRateModel,
        period: EarnPeriods,
        amount: EarnYield,
        buttonRules: EarnRules,
        risk: EarnRisks,
        activity: ButtonModel
    ): EarnContractContent {
        return EarnContractContent(
            title,
            assetId,
            group,
            amount,
            rate,
            period,
            buttonRules,
            risk,
            activity
        )
    }

    /**
     * Fresh sub-flows are built on each call. The nine items arrive in the order listed, and the
     * casts rely on it.
     */
    override fun createFlow(param: Param): Flow<Result<EarnContractContent>> {
        val assetId = param.assetId

        return combine(
            flowOf(assetId),
            titleFlow(assetId),
            groupsFlow(assetId),
            detailsFlow(assetId),
            periodsFlow(assetId),
            contractModelFlow(assetId),
            buttonFlow(),
            risksFlow(),
            combinedStateFlow(assetId)
        ) { items ->
            createModel(
                assetId = items[0] as String,
                title = items[1] as String,
                group = items[2] as EarnContractGroupsModel,
                rate = items[3] as EarnContractRateModel,
                period = items[4] as EarnPeriods,
                amount = items[5] as EarnYield,
                buttonRules = items[6] as EarnRules,
                risk = items[7] as EarnRisks,
                activity = items[8] as ButtonModel
            )
        }
            .onStart {
                // Order matters: the first call sets selectedGroup, and the second reads it to
                // pick a period. Swapped, the period would come from the last group because the
                // selection would still be -1.
                loadDefaultPeriod(assetId)
                loadDefaultGroup(assetId)
            }
            .map { Result.success(it) }
            .distinctUntilChanged()
    }

    // Picks the highest group whose limit is covered by the user's EXM holdings
    private suspend fun loadDefaultPeriod(assetId: String) {
        // Total holdings are the ongoing EXM contract deposits plus the current EXM amount, or 0
        // when there is no balance.
        val existingEarn = repository.observeContract("EXM").first()
            .filter { it.isOngoing }
            .sumOf { TextUtils2.toInt(it.deposit) }

        val currentEXM = rateRepository.observeBalance("EXM").first()?.amount
            ?.let { TextUtils2.toInt(it) } ?: 0

        val totalEXM = existingEarn + currentEXM
        val sortedGroups = repository.observeHistory(assetId).first()
            .sortedByDescending { it.limit.toInt() }
        // Groups are sorted by limit from highest to lowest, and the first one the total covers
        // wins. For example, with limits 5000, 1000 and 0 and a total of 1200, the 1000 group is
        // chosen. If none is covered, the lowest-limit group is used, and an empty list throws.
        val groupRef = sortedGroups.find { totalEXM >= TextUtils2.toInt(it.limit) } ?: sortedGroups.last()
        selectedGroup.value = groupRef.id.toInt()
    }

    private suspend fun loadDefaultGroup(assetId: String) {
        // Uses the shortest period of the selected group, or of the last group in repository order
        // if none matches; throws if there are no groups or that group has no periods.
        val groups = repository.observeHistory(assetId).first()
        val group = groups.find { it.id == selectedGroup.value.toString() } ?: groups.last()
        // Keys "30", "90" and "7" select 7.
        selectedPeriod.value = group.periods.keys.minOf { it.toInt() }
    }
}
