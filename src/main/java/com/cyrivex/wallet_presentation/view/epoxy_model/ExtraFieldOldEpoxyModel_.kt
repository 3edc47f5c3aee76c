/*
 * Gives ExtraFieldOldEpoxyModel public chainable setters, and the class is not internal, unlike
 * the other generated models in this document. It overrides every id overload of the base model:
 * each forwards to super and returns this subtype, so a chain can still reach name and
 * itemClickListener after setting the id. Only name joins the base comparison in equals and
 * hashCode.
 */
package com.cyrivex.wallet_presentation.view.epoxy_model

/**
 * [ExtraFieldOldEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class ExtraFieldOldEpoxyModel_ : ExtraFieldOldEpoxyModel() {

    fun name(name: String): ExtraFieldOldEpoxyModel_ {
        onMutation()
        this.name = name
        return this
    }

    fun itemClickListener(itemClickListener: (String) -> Unit): ExtraFieldOldEpoxyModel_ {
        onMutation()
        this.itemClickListener = itemClickListener
        return this
    }

    /**
     * Each id overload keeps the base behaviour and only narrows the return type.
     */
    override fun id(id: Long): ExtraFieldOldEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): ExtraFieldOldEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): ExtraFieldOldEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): ExtraFieldOldEpoxyModel_ {
        // The spread operator passes otherKeys to super as separate keys rather than as one array.
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): ExtraFieldOldEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): ExtraFieldOldEpoxyModel_ {
        // Spread here too, so each Number reaches super as its own argument.
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ExtraFieldOldEpoxyModel_ || !super.equals(other)) return false
        // itemClickListener is left out, so swapping only the listener does not rebind the row.
        if (name != other.name) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Adds name to the base hash in the same way equals adds it to the base comparison.
        result = 31 * result + name.hashCode()
        return result
    }
}
