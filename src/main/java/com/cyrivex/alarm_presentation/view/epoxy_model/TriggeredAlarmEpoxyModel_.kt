/*
 * The model and closeClickListener setters call onMutation() before the write and return this so
 * calls chain. The id overloads forward to EpoxyModel with a narrowed return type. equals passes
 * only when the other object is the same generated class, the base state matches and the model is
 * equal.
 */
package com.cyrivex.alarm_presentation.view.epoxy_model

import top_secret.AlarmItem

/**
 * [TriggeredAlarmEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class TriggeredAlarmEpoxyModel_ : TriggeredAlarmEpoxyModel() {

    fun model(model: AlarmItem): TriggeredAlarmEpoxyModel_ {
        onMutation()
        this.model = model
        return this
    }

    /**
     * Not part of equals or hashCode, so two models with the same alarm but different close
     * actions compare equal.
     */
    fun closeClickListener(closeClickListener: () -> Unit): TriggeredAlarmEpoxyModel_ {
        onMutation()
        this.closeClickListener = closeClickListener
        return this
    }

    override fun id(id: Long): TriggeredAlarmEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): TriggeredAlarmEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): TriggeredAlarmEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): TriggeredAlarmEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): TriggeredAlarmEpoxyModel_ {
        super.id(key, id)
        return this
    }

    /**
     * *ids spreads the Number array back into separate arguments for super.id.
     */
    override fun id(vararg ids: Number?): TriggeredAlarmEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TriggeredAlarmEpoxyModel_ || !super.equals(other)) return false
        if (model != other.model) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + model.hashCode()
        return result
    }
}
