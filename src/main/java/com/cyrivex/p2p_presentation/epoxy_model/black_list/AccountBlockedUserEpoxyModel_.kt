/*
 * Builder for a blocked-user row holding an AccountBlockedUserModel and an onUnblock callback.
 * Setters run Epoxy's mutation check and return this; the id overloads forward to the base and
 * keep this type. Only the model and base state decide equals and hashCode.
 */
package com.cyrivex.p2p_presentation.epoxy_model.black_list

import top_secret.AccountBlockedUserModel

/**
 * [AccountBlockedUserEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class AccountBlockedUserEpoxyModel_ : AccountBlockedUserEpoxyModel() {

    fun model(model: AccountBlockedUserModel): AccountBlockedUserEpoxyModel_ {
        onMutation()
        this.model = model
        return this
    }

    /**
     * onUnblock is not compared, so replacing only the callback leaves the row equal in Epoxy's
     * diff; like the model setter it must still be called before the model is added to a
     * controller.
     */
    fun onUnblock(onUnblock: () -> Unit): AccountBlockedUserEpoxyModel_ {
        onMutation()
        this.onUnblock = onUnblock
        return this
    }

    override fun id(id: Long): AccountBlockedUserEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): AccountBlockedUserEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): AccountBlockedUserEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): AccountBlockedUserEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): AccountBlockedUserEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): AccountBlockedUserEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AccountBlockedUserEpoxyModel_ || !super.equals(other)) return false
        // Equality follows AccountBlockedUserModel's own equals, checked only after super.equals
        // has matched the base state.
        if (model != other.model) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + model.hashCode()
        return result
    }
}
