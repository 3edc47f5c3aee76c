package top_secret

import com.cyrivex.p2p_data.source.remote.net.model.PaymentMethodApiModel

/**
 * The fields of a payment method that its template's preset shows, keyed by their JSON names:
 * by_card the card number, by_account the IBAN and the tax code, by_phone the phone number. The
 * holder's name goes with each; an unknown preset keeps every filled field.
 */
object FieldsPresetMapper {
    fun toFieldsMap(method: PaymentMethodApiModel, preset: String?): Map<String, String> {
        val all = linkedMapOf(
            "account_holder" to method.accountHolderName.orEmpty(),
            "card_number" to method.cardNumber.orEmpty(),
            "iban" to method.iban.orEmpty(),
            "edrpou" to method.edrpou.orEmpty(),
            "phone_number" to method.phoneNumber.orEmpty()
        )
        val keys = when (preset) {
            "by_card" -> listOf("account_holder", "card_number")
            "by_account" -> listOf("account_holder", "iban", "edrpou")
            "by_phone" -> listOf("account_holder", "phone_number")
            else -> all.keys.toList()
        }
        return all.filterKeys { it in keys }.filterValues { it.isNotEmpty() }
    }
}
