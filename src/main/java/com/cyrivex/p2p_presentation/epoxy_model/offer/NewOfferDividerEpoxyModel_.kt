package com.cyrivex.p2p_presentation.epoxy_model.offer

/**
 * [NewOfferDividerEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class NewOfferDividerEpoxyModel_ : NewOfferDividerEpoxyModel() {

    override fun id(id: Long): NewOfferDividerEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): NewOfferDividerEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): NewOfferDividerEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): NewOfferDividerEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): NewOfferDividerEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): NewOfferDividerEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NewOfferDividerEpoxyModel_ || !super.equals(other)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        return result
    }
}
