/*
 * Display data for one payment system option: name, images, fee and oldFee, four false-default
 * flags.
 */
package top_secret

data class PaymentSystemModel(
    val id: String,
    val name: String,
    val image: String,
    val imageResId: Int,
    val fee: String,
    val oldFee: String,
    val showArrow: Boolean = false,
    val isHot: Boolean = false,
    val isSelected: Boolean = false,
    val isForWire: Boolean = false
) : DisplayModel {

}
