/*
 * Gives the achievement model a builder form. The model and itemClickListener setters run Epoxy's
 * mutation check, write their field and return this. The six id overloads forward to the base
 * model and return this class, so a chain can set the id at any point. equals and hashCode use
 * only the base model and model, so they always agree.
 */
package com.cyrivex.achievements_presentation.view.epoxy_model

import android.view.View
import top_secret.AchievementModel

/**
 * [AchievementEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class AchievementEpoxyModel_ : AchievementEpoxyModel() {

    fun model(model: AchievementModel): AchievementEpoxyModel_ {
        // Runs first, so a change Epoxy rejects throws before model is overwritten.
        onMutation()
        this.model = model
        return this
    }

    /**
     * The listener receives the clicked View.
     */
    fun itemClickListener(itemClickListener: (View) -> Unit): AchievementEpoxyModel_ {
        onMutation()
        this.itemClickListener = itemClickListener
        return this
    }

    override fun id(id: Long): AchievementEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): AchievementEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): AchievementEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): AchievementEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): AchievementEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): AchievementEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // A different subclass, or a base model that differs, fails here before model is compared.
        if (other !is AchievementEpoxyModel_ || !super.equals(other)) return false
        if (model != other.model) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Adds model to the base hash as equals does: 5 and 2 give 31 × 5 + 2 = 157.
        result = 31 * result + model.hashCode()
        return result
    }
}
