/*
 * Builder subclass of the country row. It implements ModelBuilder13 with its model and click
 * setters and adds a title setter and two id overloads, each returning this class. Equality and
 * hash add model and title to the base ones and leave out the click supplier.
 */
package com.cyrivex.base_ui.country.epoxy_model

import top_secret.CountryPhoneCodeModel
import top_secret.ModelBuilder13
import top_secret.Supplier

/**
 * [CountryEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class CountryEpoxyModel_ : CountryEpoxyModel(), ModelBuilder13 {

    /**
     * Takes a non-null model, though the field also holds null before any call.
     */
    override fun model(countryPhoneCodeModel: CountryPhoneCodeModel): CountryEpoxyModel_ {
        onMutation()
        this.model = countryPhoneCodeModel
        return this
    }

    fun title(title: String): CountryEpoxyModel_ {
        onMutation()
        this.title = title
        return this
    }

    override fun itemClickListener(onClickListener: Supplier): CountryEpoxyModel_ {
        onMutation()
        this.itemClickListener = onClickListener
        return this
    }

    override fun id(id: Long): CountryEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(key: CharSequence?): CountryEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CountryEpoxyModel_ || !super.equals(other)) return false
        return model == other.model && title == other.title
    }

    /**
     * model may be null, and Kotlin's hashCode on a null reference gives 0. A row without a model
     * therefore hashes as (31 × base) × 31 + title hash.
     */
    override fun hashCode(): Int = (31 * super.hashCode() + model.hashCode()) * 31 + title.hashCode()
}
