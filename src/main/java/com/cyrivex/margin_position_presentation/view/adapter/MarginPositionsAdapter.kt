/*
 * Builds the Epoxy list of margin positions, showing one placeholder row when the list is empty
 * and one row per position otherwise. Each row's actions are forwarded to the optional ReportSink.
 */
package com.cyrivex.margin_position_presentation.view.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.base_presentation.epoxy.model.EmptyListEpoxyModel_
import com.cyrivex.margin_position_presentation.view.epoxy_model.MarginPositionEpoxyModel_

import top_secret.MarginPositionItem
import top_secret.ReportSink

class MarginPositionsAdapter : TypedEpoxyController<List<MarginPositionItem>>() {

	/**
	 * While this is null, every row action does nothing.
	 */
	var listener: ReportSink? = null

	override fun buildModels(data: List<MarginPositionItem>) {
		if (data.isEmpty()) {
			addEmptyList()
		} else {
			// Each row is keyed by the item id, and Epoxy expects ids to be unique within one
			// build.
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
			.copyAmountListener { listener?.onInfo(model.amount) }
			.editListener { listener?.onError(model.id) }
			.tpslEmptyListener { listener?.onEvent() }
			.tpslListener { listener?.onWarning(model.id) }
			.deleteListener {
				// The label joins currency and id without leading zeros: currency "BTC" with id
				// "00042" gives "BTC 42", and an id made only of zeros leaves just "BTC ".
				listener?.onClear(
					model.id, "${model.currency} ${model.id.trimStart('0')}", model.index
				)
			}
			.addTo(this)
	}
}
