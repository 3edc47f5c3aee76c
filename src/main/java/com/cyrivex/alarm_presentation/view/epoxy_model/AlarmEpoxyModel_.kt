/*
 * Each setter calls onMutation() before it writes its field and returns this so calls chain. The
 * six id overloads pass their keys to EpoxyModel unchanged and only re-declare the return type, so
 * a chain can go on to model(...) after id(...). equals first needs the same class and the same
 * base state, then an equal model.
 */
package com.cyrivex.alarm_presentation.view.epoxy_model

import top_secret.AlarmItem

/**
 * [AlarmEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class AlarmEpoxyModel_ : AlarmEpoxyModel() {

    fun model(model: AlarmItem): AlarmEpoxyModel_ {
        onMutation()
        this.model = model
        return this
    }

    /**
     * editClickListener and deleteClickListener are left out of equals and hashCode, so swapping
     * either one alone does not make the model differ.
     */
    fun editClickListener(editClickListener: () -> Unit): AlarmEpoxyModel_ {
        onMutation()
        this.editClickListener = editClickListener
        return this
    }

    fun deleteClickListener(deleteClickListener: () -> Unit): AlarmEpoxyModel_ {
        onMutation()
        this.deleteClickListener = deleteClickListener
        return this
    }

    override fun id(id: Long): AlarmEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): AlarmEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): AlarmEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): AlarmEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): AlarmEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): AlarmEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AlarmEpoxyModel_ || !super.equals(other)) return false
        if (model != other.model) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // 31 * result + model.hashCode() folds the model into the base hash; with a base of 7 and
        // a model hash of 2 it gives 219.
        result = 31 * result + model.hashCode()
        return result
    }
}
