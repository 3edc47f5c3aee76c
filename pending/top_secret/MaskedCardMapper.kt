/*
 * Maps a card input to a card output, masking the card number. The second output argument is
 * always "" and the fifth is always 0.
 */
package top_secret

import android.text.TextUtils

class MaskedCardMapper : Mapper<CardInput, CardOutput>() {
    override fun mapItem(from: CardInput): CardOutput {
        return CardOutput(from.id, "", from.bankName, from.isDefault, 0, from.cardNumber.maskNumber())
    }

    // Оставляет первые 6 цифр и последние (длина - 12), середину закрывает звёздочками
    private fun String.maskNumber(): String {
        // "1234567812345678" (16 digits) becomes "123456******5678". With 19 digits, takeLast(7)
        // keeps 7, so the length stays 19. Shorter or non-digit numbers pass through unchanged.
        return if (TextUtils.isDigitsOnly(this) && this.length >= 16) this.take(
            6
        ) + "******" + this.takeLast(
            this.length - 12
        )
        else this
    }
}
