/*
 * Holds one payment method entry for display, with a type that decides how the entry is shown or
 * picked. Every field except id has a default, so an entry can be built from an id alone. Such an
 * entry starts as NoneType and unchecked.
 */
package top_secret

data class PaymentMethodModel(
    val id: String,
    val type: PaymentMethodType = PaymentMethodType.NoneType,
    val name: String = "",
    val details: String = "",
    val color: String = "",
    val image: Any = "",
    val checked: Boolean = false
) {
    /**
     * Each type is a singleton whose equals accepts any instance of that type and whose hashCode
     * is a fixed constant. Equal types therefore always hash alike, which keeps
     * PaymentMethodModel's own equality consistent.
     */
    sealed class PaymentMethodType {
        object EditType: PaymentMethodType() {
            override fun equals(other: Any?) = other is EditType
            override fun hashCode() = -461083757
            override fun toString() = "Edit"
        }
        object NoneType: PaymentMethodType() {
            override fun equals(other: Any?) = other is NoneType
            override fun hashCode() = -460804927
            override fun toString() = "None"
        }
        object DropDownType: PaymentMethodType() {
            override fun equals(other: Any?) = other is DropDownType
            override fun hashCode() = 1967769914
            override fun toString() = "DropDown"
        }
        object CheckType: PaymentMethodType() {
            override fun equals(other: Any?) = other is CheckType
            override fun hashCode() = -1410426721
            override fun toString() = "Check"
        }
        object RadioButtonType: PaymentMethodType() {
            override fun equals(other: Any?) = other is RadioButtonType
            override fun hashCode() = 1088578916
            override fun toString() = "RadioButton"
        }
    }

    /**
     * Prints the type by its short name, for example type=Check, next to every other property.
     */
    override fun toString() = "PaymentMethodModel(id=$id, type=$type, name=$name, details=$details, color=$color, image=$image, checked=$checked)"
}
