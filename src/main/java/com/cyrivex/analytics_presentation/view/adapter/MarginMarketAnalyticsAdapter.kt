/*
 * Shows one market's margin PnL: a total row, an empty-state row when there are no pairs, and a
 * row per pair that expands or collapses on tap. The controller keeps its own model, which
 * setModel replaces and which the toggle code edits in place before requesting a rebuild. setModel
 * must run before any build, because buildModels dereferences the model with !!.
 */
package com.cyrivex.analytics_presentation.view.adapter

import android.os.Handler
import android.os.Looper
import com.airbnb.epoxy.EpoxyController
import com.cyrivex.analytics_presentation.view.epoxy_model.MarginPairPnlEpoxyModel_
import com.cyrivex.analytics_presentation.view.epoxy_model.TotalMarginPnlEpoxyModel_
import com.cyrivex.base_presentation.epoxy.model.EmptyListEpoxyModel_
import top_secret.MarginMarketPnlModel
import top_secret.MarginPairPnlModel

internal class MarginMarketAnalyticsAdapter : EpoxyController() {

    private var model: MarginMarketPnlModel? = null
    /**
     * Bound to the main looper so the delayed reset runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    companion object {
        // Milliseconds the animate flag stays set after a tap.
        private const val DELAY_ANIMATION_RESTORE = 250L
        private const val ID_EMPTY = "empty_id"
        private const val ID_TOTAL = "total_id"
    }

    private fun addPairPnl(model: MarginPairPnlModel) {
        MarginPairPnlEpoxyModel_()
            .id(model.id)
            .model(model)
            .itemClickListener {
                animateItem(model.id)
            }
            .addTo(this)
    }

    private fun addTotalPnl(titleResId: Int, total: String) {
        TotalMarginPnlEpoxyModel_()
            .id(ID_TOTAL)
            .titleResId(titleResId)
            .total(total)
            .addTo(this)
    }

    private fun animateItem(id: String) {
        refreshItem(id)
        // The list is captured now, and the delayed block rewrites this same list object.
        val list = model!!.pnls
        // Clear the animation flag once the toggle animation has had time to run
        handler.postDelayed({
            // Clears the animate flag on every pair, not only the tapped one.
            val newList = list.map { it.copy(animate = false) }
            list.clear()
            list.addAll(newList)
            requestModelBuild()
        }, DELAY_ANIMATION_RESTORE)
    }

    /**
     * Only the pair with the matching id is copied, with open inverted and animate set to true; a
     * closed pair becomes open=true, animate=true. The results are swapped into the existing list
     * rather than a new one.
     */
    private fun refreshItem(pair: String) {
        val newList = ArrayList<MarginPairPnlModel>()
        model!!.pnls.map {
            if (it.id == pair) {
                newList.add(it.copy(open = !it.open, animate = true))
            } else {
                newList.add(it)
            }
        }
        model!!.pnls.clear()
        model!!.pnls.addAll(newList)
        requestModelBuild()
    }

    override fun buildModels() {
        val totalResId = model!!.totalResId
        val total = model!!.total
        addTotalPnl(totalResId, total)
        // The empty row is added after the total, so an empty market still shows its total.
        if (model!!.pnls.isEmpty()) {
            EmptyListEpoxyModel_()
                .id(ID_EMPTY)
                .addTo(this)
        }
        model!!.pnls.forEach(this::addPairPnl)
    }

    fun setModel(model: MarginMarketPnlModel) {
        // On the first call, or when saveState is false, the incoming model is used as it is.
        // Otherwise, open and animate are copied over by pair id.
        if (this.model == null || model.saveState.not()) {
            this.model = model
        } else {
            // Carry the expanded and animation state of each pair over to the new model
            val old = this.model
            this.model = model
            model.pnls.forEach { pair ->
                val oldPair = old!!.pnls.firstOrNull { old -> old.id == pair.id }
                // A pair that the old model lacks keeps the values it arrived with.
                if (oldPair != null) {
                    pair.open = oldPair.open
                    pair.animate = oldPair.animate
                }
            }
        }
        requestModelBuild()
    }
}
