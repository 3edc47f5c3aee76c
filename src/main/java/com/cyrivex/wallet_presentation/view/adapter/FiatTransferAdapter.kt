/*
 * Each build walks the list once and turns every known item type into rows: one for most types,
 * and up to three for a summary. Nulls and unknown types fall to the else branch and add nothing.
 * Row ids join a type prefix with the list index or an item key, so Epoxy can tell rows apart
 * across rebuilds. Three private helpers make the title, detail and option rows that several item
 * types share. Row callbacks read listener only when tapped, so it may be set after the data.
 */
package com.cyrivex.wallet_presentation.view.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.wallet_presentation.view.epoxy_model.DepositBankDetailEpoxyModel
import com.cyrivex.wallet_presentation.view.epoxy_model.DepositRequisiteCommentEpoxyModel
import com.cyrivex.wallet_presentation.view.epoxy_model.ErrorEpoxyModel
import com.cyrivex.wallet_presentation.view.epoxy_model.MultiChoiceFieldEpoxyModel
import com.cyrivex.wallet_presentation.view.epoxy_model.TitleEpoxyModel
import com.cyrivex.wallet_presentation.view.epoxy_model.TransferTextFieldEpoxyModel
import com.cyrivex.wallet_presentation.view.epoxy_model.TransferVerificationEpoxyModel
import top_secret.AnalyticsSink
import top_secret.ButtonsListModel
import top_secret.DisplayModel
import top_secret.FormField2
import top_secret.ImportantCommentModel
import top_secret.NoticeModel
import top_secret.PaymentSystemModel
import top_secret.RequisiteCommentModel
import top_secret.SelectFieldModel
import top_secret.SummaryModel
import top_secret.TextFieldModel
import top_secret.TitleModel
import top_secret.TransferAmountModel
import top_secret.TransferDetailModel
import top_secret.TransferExtraFieldModel
import javax.inject.Inject

/**
 * The rows of the fiat deposit form, one per item, picked by the item's class. The screen's listener gets the
 * rows' actions: option field clicks (logEventName), copied requisites (logScreen), the verification button
 * (flush), field edits (setUserProperty), opening the requisite comment (startSession) and amount edits
 * (trackPurchase).
 */
class FiatTransferAdapter @Inject constructor() : TypedEpoxyController<List<DisplayModel?>>() {

    /**
     * Every row callback goes through a safe call, so actions are dropped while this is null.
     */
    var listener: AnalyticsSink? = null

    override fun buildModels(data: List<DisplayModel?>) {
        // Ids built from index move with position, so inserting an item before a title makes Epoxy
        // treat that title as a new row.
        data.forEachIndexed { index, item ->
            when (item) {
                is TitleModel -> addTitle("title_$index", item.title, item.titleResId, item.isBig)
                is PaymentSystemModel -> object : MultiChoiceFieldEpoxyModel() {}.apply {
                    // The payment system row shows name as hint and fee as value, and its id comes
                    // from the item's id rather than the index.
                    hint = item.name
                    value = item.fee
                }.id("system_${item.id}").addTo(this)
                is ImportantCommentModel -> addTitle("important_$index", item.resource, item.resourceId, false)
                is RequisiteCommentModel -> object : DepositRequisiteCommentEpoxyModel() {}.apply {
                    // The id is the constant "requisite_comment", so one list holds at most one
                    // such row; isOpen picks the full comment.
                    full = item.isOpen
                    comment = item.comment
                    openListener = { listener?.startSession() }
                }.id("requisite_comment").addTo(this)
                is SummaryModel -> {
                    // The comment title appears only when it has text or a resource id, while the
                    // min and max rows always appear with an empty title and take their label from
                    // the resource id. Example: at index 4 this gives "summary_4" (optional),
                    // "summary_min_4" and "summary_max_4".
                    if (item.comment.isNotEmpty() || item.commentId != 0) addTitle("summary_$index", item.comment, item.commentId, false)
                    addDetail("summary_min_$index", "", item.minAmountId, item.minAmount)
                    addDetail("summary_max_$index", "", item.maxAmountId, item.maxAmount)
                }
                is TransferDetailModel -> addDetail("detail_$index", item.title, item.titleResId, item.detail)
                is NoticeModel -> object : ErrorEpoxyModel() {}.apply {
                    // A notice carries only a resource id for its message.
                    message = item.textResId
                }.id("notice_$index").addTo(this)
                is TransferAmountModel -> object : TransferTextFieldEpoxyModel() {}.apply {
                    // The amount is wrapped as an Input under the fixed id "amount" so it reuses
                    // the text-field row, and each edit hands its text to trackPurchase.
                    model = FormField2.Input(AMOUNT_ID, item.title, true, true, item.amount)
                    fieldChangeListener = { listener?.trackPurchase(it) }
                }.id(AMOUNT_ID).addTo(this)
                is SelectFieldModel -> addOption(item.name, item.name, item.value)
                is TextFieldModel -> addOption(item.name, item.message, item.value)
                is TransferExtraFieldModel -> object : TransferTextFieldEpoxyModel() {}.apply {
                    // The row id uses itemId, while edits are reported under item.id, and enable
                    // is passed through to the field.
                    model = FormField2.Input(item.id, item.name, item.enable, true, item.defaultValue)
                    fieldChangeListener = { listener?.setUserProperty(item.id, it) }
                }.id("field_${item.itemId}").addTo(this)
                is ButtonsListModel -> object : TransferVerificationEpoxyModel() {}.apply {
                    deposit = item.flag
                    message = item.fieldName
                    // deposit and message come from the item's flag and fieldName.
                    itemClickListener = { listener?.flush() }
                }.id("verification_$index").addTo(this)
                else -> Unit
            }
        }
    }

    /**
     * Shared by TitleModel, ImportantCommentModel and SummaryModel, it passes both the text and
     * the resource id and leaves the choice to the title model.
     */
    private fun addTitle(id: String, title: String, titleResId: Int, big: Boolean) {
        object : TitleEpoxyModel() {}.apply {
            this.title = title
            this.titleResId = titleResId
            this.big = big
        }.id(id).addTo(this)
    }

    /**
     * A copy reports the detail value, not the title, to logScreen.
     */
    private fun addDetail(id: String, title: String, titleResId: Int, detail: String) {
        object : DepositBankDetailEpoxyModel() {}.apply {
            this.title = title
            this.titleResId = titleResId
            this.detail = detail
            copyListener = { listener?.logScreen(detail) }
        }.id(id).addTo(this)
    }

    /**
     * name keys the row id and the click report, and hint is the shown text. Select rows pass name
     * for both, text rows pass message as hint, and names must differ or "option_$name" ids clash.
     */
    private fun addOption(name: String, hint: String, value: String) {
        object : MultiChoiceFieldEpoxyModel() {}.apply {
            this.hint = hint
            this.value = value
            itemClickListener = { listener?.logEventName(name) }
        }.id("option_$name").addTo(this)
    }

    /**
     * Used as both the Epoxy row id and the Input field id.
     */
    private companion object {
        const val AMOUNT_ID = "amount"
    }
}
