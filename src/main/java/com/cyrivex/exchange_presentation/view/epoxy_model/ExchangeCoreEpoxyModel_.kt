/*
 * Assembles the main exchange item from one ExchangeCoreModel and seven callbacks covering the
 * switch control, the balance, both currency pickers, both amount fields and the exchange action.
 * Every setter runs the base mutation check, assigns the value and returns this, so a whole item
 * can be configured in one chain before it is added. Only the ExchangeCoreModel goes into equals
 * and hashCode, so the diff treats the item as changed when that value differs and ignores changes
 * to the callbacks alone. The class is internal, so only its own module can build it.
 */
package com.cyrivex.exchange_presentation.view.epoxy_model

import top_secret.ExchangeCoreModel

/**
 * [ExchangeCoreEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
internal open class ExchangeCoreEpoxyModel_ : ExchangeCoreEpoxyModel() {

    fun model(model: ExchangeCoreModel): ExchangeCoreEpoxyModel_ {
        // Running the check first means an illegal change is reported before the field takes the
        // new value.
        onMutation()
        this.model = model
        return this
    }

    fun switchClickListener(switchClickListener: () -> Unit): ExchangeCoreEpoxyModel_ {
        onMutation()
        this.switchClickListener = switchClickListener
        return this
    }

    fun balanceListener(balanceListener: () -> Unit): ExchangeCoreEpoxyModel_ {
        onMutation()
        this.balanceListener = balanceListener
        return this
    }

    fun giveCurrencyListener(giveCurrencyListener: () -> Unit): ExchangeCoreEpoxyModel_ {
        onMutation()
        this.giveCurrencyListener = giveCurrencyListener
        return this
    }

    fun getCurrencyListener(getCurrencyListener: () -> Unit): ExchangeCoreEpoxyModel_ {
        onMutation()
        this.getCurrencyListener = getCurrencyListener
        return this
    }

    /**
     * Both amount callbacks take a String, so the entered text reaches the receiver unparsed.
     */
    fun onGiveAmountChange(onGiveAmountChange: (String) -> Unit): ExchangeCoreEpoxyModel_ {
        onMutation()
        this.onGiveAmountChange = onGiveAmountChange
        return this
    }

    fun onGetAmountChange(onGetAmountChange: (String) -> Unit): ExchangeCoreEpoxyModel_ {
        onMutation()
        this.onGetAmountChange = onGetAmountChange
        return this
    }

    fun makeExchangeListener(makeExchangeListener: () -> Unit): ExchangeCoreEpoxyModel_ {
        onMutation()
        this.makeExchangeListener = makeExchangeListener
        return this
    }

    override fun id(id: Long): ExchangeCoreEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): ExchangeCoreEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): ExchangeCoreEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): ExchangeCoreEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): ExchangeCoreEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): ExchangeCoreEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ExchangeCoreEpoxyModel_ || !super.equals(other)) return false
        // An unequal model returns false at once, and equal models fall through to true.
        if (model != other.model) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Computes 31 * base + model hash. For example, a base of 2 and a model hash of 3 give 65.
        result = 31 * result + model.hashCode()
        return result
    }
}
