/*
 * Builder for an order row with six display strings, a progress value, two flags and six click
 * callbacks. Each setter runs Epoxy's mutation check, stores one value and returns this, and the
 * id overloads forward to the base while keeping the subclass type for chaining. equals and
 * hashCode use the nine display attributes plus base state and leave out every callback; both must
 * keep the same field set so that equal rows also hash alike in Epoxy's diffing.
 */
package com.cyrivex.order_presentation.view.epoxy_model

/**
 * [OrderEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class OrderEpoxyModel_ : OrderEpoxyModel() {

    fun name(name: String): OrderEpoxyModel_ {
        // Every setter calls onMutation before writing, so the whole chain must finish before the
        // model is added to an Epoxy controller.
        onMutation()
        this.name = name
        return this
    }

    fun type(type: String): OrderEpoxyModel_ {
        onMutation()
        this.type = type
        return this
    }

    fun date(date: String): OrderEpoxyModel_ {
        onMutation()
        this.date = date
        return this
    }

    fun price(price: String): OrderEpoxyModel_ {
        onMutation()
        this.price = price
        return this
    }

    fun amount(amount: String): OrderEpoxyModel_ {
        onMutation()
        this.amount = amount
        return this
    }

    fun cost(cost: String): OrderEpoxyModel_ {
        onMutation()
        this.cost = cost
        return this
    }

    /**
     * progress is stored as given with no range check here; as an Int it adds its own value at its
     * hashCode step, so 50 adds 50.
     */
    fun progress(progress: Int): OrderEpoxyModel_ {
        onMutation()
        this.progress = progress
        return this
    }

    fun canDelete(canDelete: Boolean): OrderEpoxyModel_ {
        onMutation()
        this.canDelete = canDelete
        return this
    }

    fun sell(sell: Boolean): OrderEpoxyModel_ {
        onMutation()
        this.sell = sell
        return this
    }

    /**
     * Callback setters take part in the mutation check but not in equality, so changing only a
     * callback does not register as a changed row in Epoxy's diff.
     */
    fun deleteListener(deleteListener: () -> Unit): OrderEpoxyModel_ {
        onMutation()
        this.deleteListener = deleteListener
        return this
    }

    fun pairClickListener(pairClickListener: () -> Unit): OrderEpoxyModel_ {
        onMutation()
        this.pairClickListener = pairClickListener
        return this
    }

    fun priceClickListener(priceClickListener: () -> Unit): OrderEpoxyModel_ {
        onMutation()
        this.priceClickListener = priceClickListener
        return this
    }

    fun quantityClickListener(quantityClickListener: () -> Unit): OrderEpoxyModel_ {
        onMutation()
        this.quantityClickListener = quantityClickListener
        return this
    }

    fun totalClickListener(totalClickListener: () -> Unit): OrderEpoxyModel_ {
        onMutation()
        this.totalClickListener = totalClickListener
        return this
    }

    fun counterOrderClickListener(counterOrderClickListener: () -> Unit): OrderEpoxyModel_ {
        onMutation()
        this.counterOrderClickListener = counterOrderClickListener
        return this
    }

    override fun id(id: Long): OrderEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): OrderEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): OrderEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): OrderEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): OrderEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): OrderEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OrderEpoxyModel_ || !super.equals(other)) return false
        // The nine attributes are compared one by one and the first mismatch returns false; the
        // String fields compare by content.
        if (name != other.name) return false
        if (type != other.type) return false
        if (date != other.date) return false
        if (price != other.price) return false
        if (amount != other.amount) return false
        if (cost != other.cost) return false
        if (progress != other.progress) return false
        if (canDelete != other.canDelete) return false
        if (sell != other.sell) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Each step multiplies by 31 and adds the next hash, over the same fields equals checks;
        // canDelete true adds 1231 and false 1237 at its step, and Int overflow wraps without
        // error.
        result = 31 * result + name.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + date.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + cost.hashCode()
        result = 31 * result + progress.hashCode()
        result = 31 * result + canDelete.hashCode()
        result = 31 * result + sell.hashCode()
        return result
    }
}
