/*
 * Epoxy controller that turns an AchievementsState into list rows: an optional banner for
 * unwatched achievements on top, then one row per achievement. Clicks go to listener, which is
 * read at click time, so setting it after the build still works, and a null listener ignores
 * clicks.
 */
package com.cyrivex.achievements_presentation.view.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.achievements_presentation.view.epoxy_model.AchievementEpoxyModel_
import com.cyrivex.achievements_presentation.view.epoxy_model.NewAchievementEpoxyModel_
import top_secret.AchievementModel
import top_secret.AchievementsState
import top_secret.UnwatchedAchievementState
import top_secret.ViewEventListener

class AchievementsAdapter @javax.inject.Inject constructor() : TypedEpoxyController<AchievementsState>() {

    var listener: ViewEventListener? = null

    /**
     * Runs on each setData; the order of add calls is the display order, so the banner, when
     * unwatched is non-null, comes first.
     */
    override fun buildModels(data: AchievementsState) {
        data.unwatched?.also(::addUnwatchedAchievement)

        data.all.forEach(::addAchievement)
    }

    private fun addAchievement(achievementModel: AchievementModel) {
        add(
            AchievementEpoxyModel_().apply {
                // Epoxy diffs rows between builds by this id, so each row keeps its identity
                // through its achievement id.
                id(achievementModel.id)
                model(achievementModel)
                itemClickListener { itemView ->
                    listener?.onItemHidden(achievementModel.id, itemView)
                }
            }
        )
    }

    private fun addUnwatchedAchievement(unwatchedAchievement: UnwatchedAchievementState) {
        add(
            NewAchievementEpoxyModel_().apply {
                // The banner's id is its unwatched count, so a change in count makes Epoxy treat
                // it as a new row.
                id(unwatchedAchievement.count)
                model(unwatchedAchievement)
                itemClickListener { itemView ->
                    listener?.onItemShown(unwatchedAchievement.firstAchievementId, itemView)
                }
            }
        )
    }

}
