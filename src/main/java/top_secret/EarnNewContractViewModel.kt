/*
 * Builds the screen state for opening a new earn contract on one asset, as a stream of successful
 * results. createFlow hands off to createStateFlow, which combines flows derived from the asset id
 * (title, term, rate label, amount and limit model, fixed rules and risks, and button state) into
 * one EarnContractContent through buildModel. Before the combined flow is collected, it writes a
 * new AmountState for the asset through earnRepository. Most helpers share observeDistinctBalance,
 * and the balance and account-detail flows switch to whatever asset name the latest model carries.
 */
package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class EarnNewContractViewModel(
    private val marketRepository: ContractRepository,
    private val earnRepository: OfferRepository2,
    private val resourceProvider: StringResolver,
    private val rateRepository: BalanceRepository,
    private val ruleRepository: AccountRemoteSource
) : SafeFlowSource<EarnNewContractViewModel.Param, EarnContractContent>() {

    /**
     * flatMapLatest cancels the previous balance subscription whenever a new distinct asset model
     * arrives. Because nulls are filtered out, nothing is emitted until a balance exists for that
     * name.
     */
    private fun observeRate(assetId: String): Flow<Balance> =
        observeDistinctBalance(assetId).flatMapLatest { rate ->
            rateRepository.observeBalance(rate.name)
                .distinctUntilChanged()
                .filterNotNull()
        }

    private fun observeDistinctBalance(assetId: String): Flow<AssetModel> {
        return marketRepository.observeRewards(assetId).distinctUntilChanged()
    }

    /**
     * combine emits only after both sources have produced a value. The button is enabled only when
     * the stored amount state is valid and the amount also passes the balance and limit check.
     */
    private fun observeCanStake(assetId: String): Flow<ButtonModel> =
        combine(
            earnRepository.observeAmountStates().map { it.isValid },
            observeIsValidAmount(assetId)
        ) { validAmount, validRate ->
            ButtonModel(
                enabled = validAmount && validRate
            )
        }

    /**
     * Runs from onStart, so it runs again on every new collection, before the combined upstream
     * starts.
     */
    private suspend fun refreshAsset(assetId: String) {
        earnRepository.updateAmount(AmountState(assetId = assetId))
    }

    override fun createFlow(param: Param): Flow<Result<EarnContractContent>> = createStateFlow(param)

    /**
     * The flows must stay in the same order as buildModel's parameters: title, then groups from
     * observeTerm, rate from observeAmountLabel, yield from observeContractModel, rules from
     * observeYieldInfo, risks, and button.
     */
    protected fun createStateFlow(w: Param): Flow<Result<EarnContractContent>> = combineFlows(
        flowOf(w.assetId),
        observeTitle(w.assetId),
        observeTerm(w.assetId),
        observeAmountLabel(w.assetId),
        observeContractModel(w.assetId),
        observeYieldInfo(),
        observeRiskItems(),
        observeCanStake(w.assetId),
        ::buildModel
    ).onStart {
        refreshAsset(w.assetId)
    }.map {
        // Each model is wrapped as a success. Consecutive results that are equal by equals are
        // dropped.
        Result.success(it)
    }.distinctUntilChanged()

    /**
     * EarnContractContent takes title before assetId and yieldModel before rate, and gets null in
     * its sixth position.
     */
    private fun buildModel(
        assetId: String,
        title: String,
        groups: EarnContractGroupsModel,
        rate: EarnContractRateModel,
        yieldModel: EarnYield,
        rules: EarnRules,
        risks: EarnRisks,
        button: ButtonModel
    ) = EarnContractContent(title, assetId, groups, yieldModel, rate, null, rules, risks, button)

    /**
     * Emits one fixed value of resolved strings; combine keeps reusing it as the other sources
     * change.
     */
    private fun observeYieldInfo(): Flow<EarnRules> {
        return flowOf(
            EarnRules(
                resourceProvider.getString(StringRes3.l0),
                buildLabelPairs()
            )
        )
    }

    private fun buildLabelPairs(): List<EarnRule> = listOf(
        EarnRule(
            title = resourceProvider.getString(StringRes3.h0),
            subTitle = resourceProvider.getString(StringRes3.X)
        ),
        EarnRule(
            title = resourceProvider.getString(StringRes3.i0),
            subTitle = resourceProvider.getString(StringRes3.Z)
        ),
        EarnRule(
            title = resourceProvider.getString(StringRes3.j0),
            subTitle = resourceProvider.getString(StringRes3.a0)
        )
    )

    /**
     * Only the first history entry's id is used, with an empty group list. An empty history list
     * makes first() throw NoSuchElementException.
     */
    private fun observeTerm(assetId: String): Flow<EarnContractGroupsModel> {
        return marketRepository.observeHistory(assetId)
            .map {
                EarnContractGroupsModel(
                    it.first().id.toInt(),
                    emptyList()
                )
            }
    }

    /**
     * Subscribes to observeHistory separately from observeTerm.
     */
    private fun observeRateList(assetId: String): Flow<AssetGroup> =
        marketRepository.observeHistory(assetId)
            .map { it.first() }

    private fun observeTitle(assetId: String): Flow<String> =
        observeDistinctBalance(assetId)
            .map {
                resourceProvider.formatString(
                    StringRes3.y,
                    it.name
                )
            }

    /**
     * The rate text comes from the first value in periods, following that map's iteration order.
     */
    private fun observeAmountLabel(assetId: String): Flow<EarnContractRateModel> {
        return observeRateList(assetId)
            .map {
                EarnContractRateModel(
                    rate = resourceProvider.formatString(
                        StringRes3.W,
                        TextUtils2.formatDecimal(it.periods.values.first().toString())
                    )
                )
            }
    }

    /**
     * The asset's balance, model and account details are combined with the contract list observed
     * for the fixed id "USDC", whatever assetId is.
     */
    private fun observeContractModel(assetId: String): Flow<EarnYield> = combine(
        earnRepository.observeAmountStates().map { it.amount },
        observeRate(assetId),
        observeDistinctBalance(assetId),
        observeRules(assetId),
        marketRepository.observeContract("USDC")
    ) { amount, rate, asset, currency, contracts ->
        val maxAmountFormatted =
            AmountFormatter.format(rate.amount, currency.precision, false)
        // The max-deposit label joins the formatted balance with the account id.
        val maxDeposit =
            resourceProvider.formatString(StringRes3.a, maxAmountFormatted, currency.id)
        // The checks run in order and the first match wins, while a blank or zero amount gives an
        // empty warning. With balance "50", maxAmount "100" and amount "120", the balance check
        // fires first, so the asset-limit message is never reached.
        val amountWarning = when {
            amount.isNotEmpty() && TextUtils2.isNonZero(amount) && (TextUtils2.toDouble(amount) > TextUtils2.toDouble(maxAmountFormatted)) -> {
                resourceProvider.getString(StringRes3.B)
            }

            amount.isNotEmpty() && TextUtils2.isNonZero(amount) && (TextUtils2.toDouble(amount) > TextUtils2.toDouble(asset.maxAmount)) -> {
                resourceProvider.formatString(
                    StringRes3.z,
                    asset.maxAmount,
                    currency.id
                )
            }

            amount.isNotEmpty() && TextUtils2.isNonZero(amount) && (TextUtils2.toDouble(amount) < TextUtils2.toDouble(asset.minAmount)) -> {
                resourceProvider.formatString(
                    StringRes3.A,
                    asset.minAmount,
                    currency.id
                )
            }

            else -> ""
        }
        // promoCodes carries the formatted balance. maxValue comes from formatYield, which depends
        // on pending contracts.
        EarnYield(
            endText = currency.id,
            imageUrl = currency.image,
            promoCodes = maxAmountFormatted,
            title = maxDeposit,
            minValue = AmountFormatter.format(asset.minAmount, currency.precision, false),
            maxValue = formatYield(
                asset,
                currency,
                contracts
            ),
            precision = currency.precision,
            amount = amount,
            error = amountWarning
        )
    }

    private fun formatYield(
        asset: AssetModel,
        currency: AccountDetails,
        contracts: List<EarnContract>
    ): String {
        // Only pending contracts count toward the sum.
        var sum = 0.0
        var hasVip = contracts.filter { it.isPending }

        hasVip.forEach {
            sum += TextUtils2.toDouble(it.deposit)
        }

        // Pending deposits of "1000" and "1500" sum to 2500, which is below 3000, so an "EXM"
        // asset uses overdraftAmount. Another "600" pending brings the sum to 3100 and switches
        // the value to maxAmount. Any other asset name always uses maxAmount.
        return AmountFormatter.format(
            value = if (asset.name == "EXM"
                && sum < 3000.0
            ) asset.overdraftAmount else asset.maxAmount, precision = currency.precision, grouping = false
        )
    }

    /**
     * Follows the same switching pattern as observeRate, but for account details, which supply the
     * precision, id and image used above.
     */
    private fun observeRules(assetId: String): Flow<AccountDetails> {
        return observeDistinctBalance(assetId).flatMapLatest { rate ->
            ruleRepository.observeAccountDetails(rate.name)
                .distinctUntilChanged()
                .filterNotNull()
        }
    }

    private fun observeRiskItems(): Flow<EarnRisks> {
        return flowOf(
            EarnRisks(
                items = listOf(
                    createRiskItem(StringRes3.L, StringRes3.K),
                    createRiskItem(StringRes3.N, StringRes3.M),
                    createRiskItem(StringRes3.P, StringRes3.O),
                    createRiskItem(StringRes3.R, StringRes3.Q),
                )
            )
        )
    }

    /**
     * The title is resolved to text here, while the description is passed on only as its resource
     * id, next to the title's id.
     */
    private fun createRiskItem(title: Int, text: Int): EarnRisk {
        return EarnRisk(
            title = resourceProvider.getString(title),
            titleRes = title,
            descriptionRes = text
        )
    }

    private fun observeIsValidAmount(assetId: String): Flow<Boolean> =
        combine(
            earnRepository.observeAmountStates().map { it.amount },
            observeDistinctBalance(assetId),
            observeRate(assetId)
        ) { amount, asset, rate ->
            // The amount must not exceed the available balance and must lie within the asset's limits
            if (TextUtils2.toDouble(amount) <= TextUtils2.toDouble(rate.amount)) {
                // The range includes both ends, so with min "10" and max "100" an amount of "100"
                // passes.
                TextUtils2.toDouble(amount) in TextUtils2.toDouble(asset.minAmount)..TextUtils2.toDouble(asset.maxAmount)
            } else {
                // An amount above the current balance is rejected before the limits are checked.
                false
            }
        }

    /**
     * Holds the asset id that keys every flow built by createStateFlow.
     */
    data class Param(val assetId: String)
}
