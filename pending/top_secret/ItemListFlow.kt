/*
 * Turns the stored bundles and account labels into list rows, emitted as successful results.
 * Whenever either source emits, the latest bundles are filtered to active ones, ordered with top
 * bundles first, and mapped to rows. Repeated bundle lists and repeated results are dropped.
 */
package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class ItemListFlow(
    private val itemSource: ItemStore3,
    private val labelSource: AccountRemoteSource,
    private val resources: StringResolver
) : ErrorCatchingFlowSource<List<BundleModel>>() {

    override fun createSource(): Flow<Result<List<BundleModel>>> =
        combine(
            itemSource.observeAll().distinctUntilChanged(),
            labelSource.observeLabels()
        ) { items, labels -> items.filterAndMap(labels) }
            .map { list -> Result.success(list) }
            .distinctUntilChanged()

    /**
     * sortedBy on !isTop puts top bundles (false) before the rest (true), and the stable sort
     * keeps source order within each group.
     */
    private fun List<Bundle2>.filterAndMap(labels: Map<String, AccountDetails>): List<BundleModel> =
        this.asSequence()
            .filter { it.isVisible() }
            .sortedBy { !it.isTop }
            .map { it.toRow(labels) }
            .toList()

    private fun Bundle2.isVisible(): Boolean =
        this.isActive

    /**
     * One label per coin, in coin order; a coin missing from the map, or with a null label, gives
     * an empty string.
     */
    private fun Bundle2.labelsFor(labels: Map<String, AccountDetails>): List<String> =
        this.coins.map { labels[it.id()]?.label ?: "" }

    private fun Bundle2.formatTitle(): String =
        resources.formatString(StringIds.titleFormat, this.name)

    private fun Bundle2.toRow(labels: Map<String, AccountDetails>): BundleModel =
        BundleModel(
            identifier = this.id,
            name = this.formatTitle(),
            conversion = RowFormatter.describe(this, resources),
            labels = this.labelsFor(labels),
            change = ChangeFormatter.formatLabel(this.pnl, resources),
            valueText = ChangeFormatter.colorFor(this.pnl),
            positiveChange = ChangeFormatter.isPositiveChange(this.pnl),
            status = RowFormatter.describe(this, resources),
            stats = RowFormatter.summarize(this, resources),
            isTop = this.isTop
        )
}
