package com.cyrivex.margin_position_presentation.view.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.base_presentation.epoxy.model.EmptyListEpoxyModel_
import com.cyrivex.margin_position_presentation.view.epoxy_model.MarginPositionEpoxyModel_

import top_secret.MarginPositionItem
import top_secret.MarginPositionsListener
import top_secret.stripZeros

class MarginPositionsAdapter : TypedEpoxyController<List<MarginPositionItem>>() {

	/**
	 * Read at click time rather than build time, so it can be set later. While it is null, clicks
	 * do nothing.
	 */
	var listener: MarginPositionsListener? = null

	/**
	 * An empty list shows a single placeholder row with id "empty". Otherwise the position ids
	 * become model ids and should not repeat.
	 */
	override fun buildModels(data: List<MarginPositionItem>) {
		if (data.isEmpty()) {
			addEmptyList()
		} else {
			data.forEach(::addPosition)
		}
	}

	private fun addEmptyList() {
		EmptyListEpoxyModel_()
			.id("empty")
			.addTo(this)
	}

	private fun addPosition(model: MarginPositionItem) {
		MarginPositionEpoxyModel_()
			.id(model.id)
			.model(model)
			.copyAmountListener { listener?.onCopyAmountClick(model.amount) }
			.editListener { listener?.onEditClick(model.id) }
			.tpslEmptyListener { listener?.onTpslEmptyClick() }
			.tpslListener { listener?.onTpslClick(model.id) }
			.deleteListener {
				// The label joins the currency and the stripped id.
				listener?.onDeleteClick(
					model.id, "${model.currency} ${model.id.stripZeros()}", model.index
				)
			}
			.addTo(this)
	}
}
