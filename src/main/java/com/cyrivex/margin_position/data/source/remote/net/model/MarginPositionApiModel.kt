/*
 * Maps one margin position from its JSON payload, kept as strings and booleans, onto a
 * MarginPosition entity. toEntity copies every field across in order and trims six characters off
 * the creation time on the way. equals, hashCode and toString all work on the raw values,
 * including the untrimmed creation time. Each of these four methods lists the same fields, so a
 * new field has to be added to all four.
 */
package com.cyrivex.margin_position.data.source.remote.net.model

import com.google.gson.annotations.SerializedName

import top_secret.BaseApiModel
import top_secret.MarginPosition

/**
 * Every field is private and has a default, an empty string or false, so the fields can only be
 * read through toEntity, equals, hashCode and toString.
 */
class MarginPositionApiModel(
	@SerializedName("position_id")
	private var id: String = "",

	@SerializedName("pair")
	private var pair: String = "",

	@SerializedName("type")
	private var type: String = "",

	@SerializedName("base_price")
	private var basePrice: String = "",

	@SerializedName("quantity")
	private var amount: String = "",

	@SerializedName("leverage")
	private var leverage: String = "",

	@SerializedName("margin")
	private var margin: String = "",

	@SerializedName("created")
	private var created: String = "",

	@SerializedName("margin_currency")
	private var marginCurrency: String = "",

	@SerializedName("margin_level")
	private var marginLevel: String = "",

	@SerializedName("realized_pnl")
	private var realizedPnl: String = "",

	@SerializedName("unrealized_pnl")
	private var unrealizedPnl: String = "",

	@SerializedName("roe")
	private var roe: String = "",

	@SerializedName("pnl_currency")
	private var pnlCurrency: String = "",

	@SerializedName("break_even_price")
	private var breakPrice: String = "",

	@SerializedName("liquidation_price")
	private var liquidationPrice: String = "",

	@SerializedName("margin_call_price")
	private var marginCallPrice: String = "",

	@SerializedName("need_liquidate")
	private var needLiquidate: Boolean = false,

	@SerializedName("is_margin_call")
	private var isMarginCall: Boolean = false,

	@SerializedName("funding_currency")
	private var fundingCurrency: String = "",

	@SerializedName("funding_quantity")
	private var fundingQuantity: String = "",

	@SerializedName("funding_rate")
	private var fundingRate: String = "",

	@SerializedName("funding_next_pay_dt")
	private var fundingNextPayDate: String = "",

	@SerializedName("funding_next_pay_quantity")
	private var fundingNextPayQuantity: String = "",

	@SerializedName("closed")
	private var closed: Boolean = false,

	@SerializedName("take_profit")
	private var tp: String = "",

	@SerializedName("stop_loss")
	private var sl: String = ""
): BaseApiModel<MarginPosition>() {

	// Arguments are passed by position, so their order must match the MarginPosition constructor;
	// most are Strings, so swapping two of them would still compile and put values in the wrong
	// place.
	override fun toEntity(): MarginPosition {
		// created.dropLast(6) removes the last six characters, so "abcdefgh" becomes "ab"; a value
		// of six characters or fewer, including the empty default, becomes an empty string.
		return MarginPosition(
			id,
			pair,
			type,
			basePrice,
			amount,
			leverage,
			margin,
			created.dropLast(6),
			marginCurrency,
			marginLevel,
			realizedPnl,
			unrealizedPnl,
			roe,
			pnlCurrency,
			breakPrice,
			liquidationPrice,
			marginCallPrice,
			needLiquidate,
			isMarginCall,
			fundingCurrency,
			fundingQuantity,
			fundingRate,
			fundingNextPayDate,
			fundingNextPayQuantity,
			closed,
			tp, sl
		)
	}

	// Compares all fields one by one and returns false at the first difference; created is
	// compared untrimmed, so two models whose entities would match can still be unequal here.
	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		// The class is not open, so this check only accepts other instances of this exact class.
		if (other !is MarginPositionApiModel) {
			return false
		}
		if (id != other.id) {
			return false
		}
		if (pair != other.pair) {
			return false
		}
		if (type != other.type) {
			return false
		}
		if (basePrice != other.basePrice) {
			return false
		}
		if (amount != other.amount) {
			return false
		}
		if (leverage != other.leverage) {
			return false
		}
		if (margin != other.margin) {
			return false
		}
		if (created != other.created) {
			return false
		}
		if (marginCurrency != other.marginCurrency) {
			return false
		}
		if (marginLevel != other.marginLevel) {
			return false
		}
		if (realizedPnl != other.realizedPnl) {
			return false
		}
		if (unrealizedPnl != other.unrealizedPnl) {
			return false
		}
		if (roe != other.roe) {
			return false
		}
		if (pnlCurrency != other.pnlCurrency) {
			return false
		}
		if (breakPrice != other.breakPrice) {
			return false
		}
		if (liquidationPrice != other.liquidationPrice) {
			return false
		}
		if (marginCallPrice != other.marginCallPrice) {
			return false
		}
		if (needLiquidate != other.needLiquidate) {
			return false
		}
		if (isMarginCall != other.isMarginCall) {
			return false
		}
		if (fundingCurrency != other.fundingCurrency) {
			return false
		}
		if (fundingQuantity != other.fundingQuantity) {
			return false
		}
		if (fundingRate != other.fundingRate) {
			return false
		}
		if (fundingNextPayDate != other.fundingNextPayDate) {
			return false
		}
		if (fundingNextPayQuantity != other.fundingNextPayQuantity) {
			return false
		}
		if (closed != other.closed) {
			return false
		}
		if (tp != other.tp) {
			return false
		}
		if (sl != other.sl) {
			return false
		}
		return true
	}

	// Combines the same fields in the same order as equals, multiplying by 31 at each step, so
	// equal models always produce equal hashes; Int overflow just wraps around and does no harm.
	override fun hashCode(): Int {
		var result = id.hashCode()
		result = 31 * result + pair.hashCode()
		result = 31 * result + type.hashCode()
		result = 31 * result + basePrice.hashCode()
		result = 31 * result + amount.hashCode()
		result = 31 * result + leverage.hashCode()
		result = 31 * result + margin.hashCode()
		result = 31 * result + created.hashCode()
		result = 31 * result + marginCurrency.hashCode()
		result = 31 * result + marginLevel.hashCode()
		result = 31 * result + realizedPnl.hashCode()
		result = 31 * result + unrealizedPnl.hashCode()
		result = 31 * result + roe.hashCode()
		result = 31 * result + pnlCurrency.hashCode()
		result = 31 * result + breakPrice.hashCode()
		result = 31 * result + liquidationPrice.hashCode()
		result = 31 * result + marginCallPrice.hashCode()
		// Booleans contribute their standard JVM hashes, so flipping a flag changes the result.
		result = 31 * result + needLiquidate.hashCode()
		result = 31 * result + isMarginCall.hashCode()
		result = 31 * result + fundingCurrency.hashCode()
		result = 31 * result + fundingQuantity.hashCode()
		result = 31 * result + fundingRate.hashCode()
		result = 31 * result + fundingNextPayDate.hashCode()
		result = 31 * result + fundingNextPayQuantity.hashCode()
		result = 31 * result + closed.hashCode()
		result = 31 * result + tp.hashCode()
		result = 31 * result + sl.hashCode()
		return result
	}

	// Labels use the Kotlin property names, not the JSON keys: amount is "quantity", breakPrice is
	// "break_even_price", tp and sl are the take-profit and stop-loss keys.
	override fun toString(): String {
		return "MarginPositionApiModel(" +
			"id=$id, " +
			"pair=$pair, " +
			"type=$type, " +
			"basePrice=$basePrice, " +
			"amount=$amount, " +
			"leverage=$leverage, " +
			"margin=$margin, " +
			"created=$created, " +
			"marginCurrency=$marginCurrency, " +
			"marginLevel=$marginLevel, " +
			"realizedPnl=$realizedPnl, " +
			"unrealizedPnl=$unrealizedPnl, " +
			"roe=$roe, " +
			"pnlCurrency=$pnlCurrency, " +
			"breakPrice=$breakPrice, " +
			"liquidationPrice=$liquidationPrice, " +
			"marginCallPrice=$marginCallPrice, " +
			"needLiquidate=$needLiquidate, " +
			"isMarginCall=$isMarginCall, " +
			"fundingCurrency=$fundingCurrency, " +
			"fundingQuantity=$fundingQuantity, " +
			"fundingRate=$fundingRate, " +
			"fundingNextPayDate=$fundingNextPayDate, " +
			"fundingNextPayQuantity=$fundingNextPayQuantity, " +
			"closed=$closed, " +
			"tp=$tp, " +
			"sl=$sl)"
	}
}
