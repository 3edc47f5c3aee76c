/*
 * Describes one input field as configuration values and classifies it by comparing its type and
 * name strings with fixed literals. The is-helpers read only type or name, never the visible flag,
 * so a field can be visible and still report isHidden when its type is hidden. isValid builds on
 * the same name checks to decide what text is acceptable. equals and hashCode cover every
 * constructor value, private ones included.
 */
package top_secret

import kotlin.Pair

class TransferField(
    private val type: String,
    val name: String,
    val localizedKey: String = "",
    val nameResId: Int = 0,
    val defaultValue: String,
    val hint: String,
    val options: Map<*, *> = emptyMap<Any, Any>(),
    val spanOption: Map<*, *> = emptyMap<Any, Any>(),
    val addLink: String,
    private val addTitle: String,
    val dataSource: String = "",
    val dataSourceApi: String = "",
    private val isCardList: Boolean,
    val visible: Boolean,
    val required: Boolean,
    val showCondition: Pair<*, *>? = null
) {
    /**
     * Matching is exact and case-sensitive, so a type of Check_Box or check-box satisfies none of
     * these helpers.
     */
    fun isCheckBox(): Boolean {
        return this.type == "check_box"
    }

    fun isHidden(): Boolean {
        return this.type == "hidden"
    }

    fun isInstrumentId(): Boolean {
        return this.name == "instrument_id"
    }

    fun isText(): Boolean {
        return this.type == "text"
    }

    fun isSelect(): Boolean {
        return this.type == "select"
    }

    fun hasShowCondition(): Boolean {
        return this.showCondition != null
    }

    fun isCustomPaymentCard(): Boolean {
        return this.name == "custom_payment_card"
    }

    fun isNotHidden(): Boolean {
        return !isHidden()
    }

    fun isNotAddress(): Boolean {
        return this.name != "address"
    }

    /**
     * Three names count as card fields. custom_payment_card is not one of them, but isValid
     * applies the same length rule to it.
     */
    fun isCardField(): Boolean {
        return this.name == "card" || this.name == "verified_payment_card" || isInstrumentId()
    }

    /**
     * Optional fields accept any text, even empty. Required card-type fields need at least 16
     * characters of any kind, so 15 fails and 16 passes. Other required fields need just one
     * character, so a single space passes.
     */
    fun isValid(text: String): Boolean {
        if (!this.required) {
            return true
        }

        return if (isCardField() || isCustomPaymentCard()) {
            text.length >= 16
        } else {
            text.isNotEmpty()
        }
    }

    /**
     * Every constructor value is hashed, including the private type, addTitle and isCardList,
     * matching the fields that equals compares. options and spanOption hash by map contents.
     */
    override fun hashCode(): Int {
        var result = this.type.hashCode()
        result = 31 * result + this.name.hashCode()
        result = 31 * result + this.localizedKey.hashCode()
        result = 31 * result + this.nameResId.hashCode()
        result = 31 * result + this.defaultValue.hashCode()
        result = 31 * result + this.hint.hashCode()
        result = 31 * result + this.options.hashCode()
        result = 31 * result + this.spanOption.hashCode()
        result = 31 * result + this.addLink.hashCode()
        result = 31 * result + this.addTitle.hashCode()
        result = 31 * result + this.dataSource.hashCode()
        result = 31 * result + this.dataSourceApi.hashCode()
        result = 31 * result + this.isCardList.hashCode()
        result = 31 * result + this.visible.hashCode()
        result = 31 * result + this.required.hashCode()
        // A missing showCondition adds 0, and equals likewise treats two null conditions as a
        // match.
        result = 31 * result + (this.showCondition?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TransferField(type=${this.type}, name=${this.name}, localizedKey=${this.localizedKey}, nameResId=${this.nameResId}, defaultValue=${this.defaultValue}, hint=${this.hint}, options=${this.options}, spanOption=${this.spanOption}, addLink=${this.addLink}, addTitle=${this.addTitle}, dataSource=${this.dataSource}, dataSourceApi=${this.dataSourceApi}, isCardList=${this.isCardList}, visible=${this.visible}, required=${this.required}, showCondition=${this.showCondition})"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is TransferField) {
            return false
        }

        if (this.type != other.type) {
            return false
        }

        if (this.name != other.name) {
            return false
        }

        if (this.localizedKey != other.localizedKey) {
            return false
        }

        if (this.nameResId != other.nameResId) {
            return false
        }

        if (this.defaultValue != other.defaultValue) {
            return false
        }

        if (this.hint != other.hint) {
            return false
        }

        // Maps compare by entries, so maps with the same keys and values are equal whatever their
        // implementation class.
        if (this.options != other.options) {
            return false
        }

        if (this.spanOption != other.spanOption) {
            return false
        }

        if (this.addLink != other.addLink) {
            return false
        }

        if (this.addTitle != other.addTitle) {
            return false
        }

        if (this.dataSource != other.dataSource) {
            return false
        }

        if (this.dataSourceApi != other.dataSourceApi) {
            return false
        }

        if (this.isCardList != other.isCardList) {
            return false
        }

        if (this.visible != other.visible) {
            return false
        }

        if (this.required != other.required) {
            return false
        }

        // Pair equality compares both components in order, so swapped components make the fields
        // unequal.
        if (this.showCondition != other.showCondition) {
            return false
        }

        return true
    }

    companion object {}
}
