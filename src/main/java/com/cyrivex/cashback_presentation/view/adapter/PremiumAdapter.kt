/*
 * Epoxy controller for the premium screen: it walks a mixed list and picks a row model by each
 * element's runtime type, then always appends a footer. Elements of any other type add nothing.
 * Row callbacks go through the nullable listener field, so they do nothing until a listener is
 * set; it can be set after setData because it is read at tap time.
 */
package com.cyrivex.cashback_presentation.view.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.cashback_presentation.view.epoxy_model.PremiumHeaderEpoxyModel_
import com.cyrivex.cashback_presentation.view.epoxy_model.PremiumRanksFooterEpoxyModel_
import com.cyrivex.cashback_presentation.view.epoxy_model.PremiumRanksHeaderEpoxyModel_
import com.cyrivex.cashback_presentation.view.epoxy_model.PremiumRanksUserRankEpoxyModel_
import com.cyrivex.cashback_presentation.view.epoxy_model.PremiumRanksUsualRankEpoxyModel_
import top_secret.Listener4
import top_secret.PremiumAdapterListener
import top_secret.PremiumHeaderModel
import top_secret.RankHeaderModel
import top_secret.UserRankModel
import top_secret.UsualRankModel

class PremiumAdapter : TypedEpoxyController<List<Listener4>>() {

    var listener: PremiumAdapterListener? = null

    override fun buildModels(data: List<Listener4>) {
        for (ta in data) {
            when (ta) {
                is PremiumHeaderModel -> addHeader(ta)
                is RankHeaderModel -> addRanksHeader(ta.getCurrency())
                is UsualRankModel -> addUsualRank(ta)
                is UserRankModel -> addUserRank(ta)
            }
        }
        // Added after the loop, so the footer is last, and present even for an empty list.
        addFooter()
    }

    private fun addFooter() {
        PremiumRanksFooterEpoxyModel_().apply {
            id(ID_FOOTER)
        }.addTo(this)
    }

    private fun addHeader(model: PremiumHeaderModel) {
        // The rank doubles as the row id, so a change of rank makes Epoxy treat the header as a
        // new row.
        PremiumHeaderEpoxyModel_()
            .id(model.getRank())
            .level(model.getRank())
            .taker(model.getTaker())
            .maker(model.getMaker())
            .monthValue(model.getMonthValue())
            .leftTo(model.getLeft())
            .nextLevel(model.getNextLevel())
            .hasPremium(model.getHasPremium())
            .highlightRank(model.isHighlightRank())
            .validTo(model.getValidTo())
            .autoRenewal(model.isAutoRenewal())
            .volumeProgress(model.getVolumeProgress())
            .premiumRankEnabled(model.isPremiumRank())
            .vip(model.isVip())
            .upgradeAvailable(model.getUpgradeAvailable())
            .renewalListener { b -> listener?.onSwitchChanged(b) }
            .upgradeListener {
                listener?.onDetailsClick()
            }
            .addTo(this)
    }

    private fun addRanksHeader(currency: String) {
        PremiumRanksHeaderEpoxyModel_().apply {
            id(ID_HEADER)
            currency(currency)
        }.addTo(this)
    }

    private fun addUserRank(model: UserRankModel) {
        PremiumRanksUserRankEpoxyModel_().apply {
            // Rows are keyed by volume range, so each rank row needs its own range.
            id(model.getVolumeRange())
            volumeRange(model.getVolumeRange())
            taker(model.getTaker())
            maker(model.getMaker())
            // The user rank row takes a background resource from its model instead of an active
            // flag.
            bgResId(model.getBgResId())
        }.addTo(this)
    }

    private fun addUsualRank(model: UsualRankModel) {
        PremiumRanksUsualRankEpoxyModel_().apply {
            id(model.getVolumeRange())
            volumeRange(model.getVolumeRange())
            taker(model.getTaker())
            maker(model.getMaker())
            active(model.isActive())
        }.addTo(this)
    }

    companion object {
        /**
         * Fixed ids keep the ranks header and footer matched to the same rows across rebuilds.
         */
        private const val ID_HEADER = "header"
        private const val ID_FOOTER = "footer"
    }

}
