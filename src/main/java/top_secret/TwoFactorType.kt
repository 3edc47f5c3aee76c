package top_secret

/**
 * Перечисление для методов двухфакторной авторизации
 */
enum class TwoFactorType(val value: String) {
    OFF("without_2fa"),
    PASSKEY("passkey"),
    TOTP("totp"),
    SMS("sms");

    /**
     * Unknown strings fall back to OFF, never null.
     */
    companion object {
        /**
         * Возвращает Enum по строковому значению, если оно есть.
         */
        fun fromValue(value: String) = entries.find { it.value == value } ?: OFF
    }
}
