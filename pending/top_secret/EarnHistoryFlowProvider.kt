/*
 * Builds the earn contract history screen model by combining four flows: filter inputs from the
 * repository, the active contracts sorted and deduplicated, account details once the map is
 * non-empty, and a one-second tick. combine waits until every source has emitted once, and then
 * calls buildModel each time any of them emits. buildModel filters the contracts, turns them into
 * rows and sets the filter button state. onStart submits a default FixedContractsFilter before
 * collection starts. Each model is wrapped in Result.success and passed on only when it is not
 * equal to the previous one, so ticks that yield an equal model are dropped.
 */
package top_secret

import kotlin.Result
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class EarnHistoryFlowProvider(
  private val currencyDictionary: ValueFormatter,
  private val historySource: BalanceSource,
  private val filterSource: ContractRepository,
  private val repository: DataSource6
) : AbstractWalletFlow<EarnHistoryModel>() {


  /**
   * The Unit parameter receives the tick value and is not used. Its only job is to make the
   * signature match the four combined flows. The button is enabled only when at least one row
   * survives filtering.
   */
  private fun buildModel(
    filter: FixedContractsFilter,
    items: List<EarnContract>,
    accountInfo: Map<String,AccountDetails?>,
    ignored: Unit
  ): EarnHistoryModel {
    val filteredItems = filterItems(items, filter)
    val mappedItems = toRows(filteredItems, accountInfo)
    return EarnHistoryModel(
      items = mappedItems,
      buttonModel = ButtonModel(
        enabled = mappedItems.isNotEmpty(),
        active = filter.isFiltered
      )
    )
  }

  /**
   * The filters run lazily in one pass over the sequence, in this order: search text, then
   * statuses, then period.
   */
  private fun filterItems(
      items: List<EarnContract>,
      filter: FixedContractsFilter
  ): List<EarnContract> =
    items.asSequence()
      .filterByTitle(filter.search)
      .filterByList(filter.statuses)
      .filterByDay(filter.period)
      .toList()

  private fun toRows(
    list: List<EarnContract>,
    accountInfo: Map<String,AccountDetails?>
  ): List<EarnContractModel> {
    return list.map { item ->
      val accountDetails = accountInfo[item.currencyRewardName]
      // Promo contracts are never shown as ongoing. For example, a promo contract with isOngoing
      // true and isFinished false gives false.
      val isOngoing = !item.isPromo && item.isOngoing && !item.isFinished
      EarnContractModel(
        item.contractId,
        accountDetails?.accountName ?: "",
        accountDetails?.accountImage ?: "",
        accountDetails?.accountTag ?: "",
        item.statusImage(),
        item.amountExpectedText(accountDetails),
        item.statusShort(),
        item.periodDaysText(),
        item.amountReturnedText(accountDetails),
        item.activeContractQuantityText(accountDetails),
        item.interestText(currencyDictionary),
        item.startDateText(),
        item.expirationDateText(),
        item.openedAt(),
        item.periodText(),
        isOngoing,
        item.incomeRateText(currencyDictionary),
        !item.isPromo && item.isPending,
        item.isAutoextend,
        !item.isPromo && item.isPending && item.isReinvest,
        item.earnedAmountText(currencyDictionary),
        item.displayEarnApy()
      )
    }
  }

  override fun createSource() =
    combine(
      repository.observeEvents(),
      filterSource.observeActive().sortFlow().distinctUntilChanged(),
      historySource.observeAccountDetails().filter { it.isNotEmpty() },
      // periodic tick that rebuilds the model every second
      periodicFlow(TimeUnit.SECONDS.toMillis(1)),
      ::buildModel
    )
      .onStart { repository.submitInput(FixedContractsFilter()) }
      .map {
        Result.success(it)
      }
      .distinctUntilChanged()
}
