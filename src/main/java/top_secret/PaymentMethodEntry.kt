package top_secret

import android.graphics.drawable.Drawable

/**
 * One payment method in the payment system picker: its id, icon and name, whether it is the chosen
 * one, and its nested choice (None, or the saved cards / fields to pick from).
 */
data class PaymentMethodEntry(
    val id: String,
    val icon: Drawable? = null,
    val name: String = "",
    val isSelected: Boolean = false,
    val choice: ChoiceResult = ChoiceResult.None,
)
