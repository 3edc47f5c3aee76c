/*
 * Turns every session emitted by the repository into an EmailDraft of six password checks and
 * emits it as Result.success. Each check returns a three-way TextLengthClass: Empty for an empty
 * password, otherwise Valid or Invalid. toResult then maps these to Neutral, Positive or Negative.
 * An empty password therefore yields six Neutral flags rather than failures.
 */
package top_secret

import kotlin.Result
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Flow mapper that creates password requirements validation result.
 */

class PasswordRequirementsMapper(
    private val repository: SignUpRepository
) : ErrorCatchingFlowSource<EmailDraft>() {
    /**
     * One draft is emitted per session emission. Only the password field of the session is read.
     */
    override fun createSource(): Flow<Result<EmailDraft>> =
        repository.observeSession()
            .map { mapPassword(it.password) }
            .map { Result.success(it) }

    private fun mapPassword(password: String): EmailDraft {
        return EmailDraft(
            hasCorrectLength = password.checkLength().toResult(),
            hasOnlyLettersDigits = password.checkSymbolsOnly().toResult(),
            containsUpperCase = password.checkContainsUppercase().toResult(),
            containsLowerCase = password.checkContainsLowercase().toResult(),
            containsSpecialSymbol = password.checkContainsSymbol().toResult(),
            containsDigit = password.checkDigitsOnly().toResult()
        )
    }

    private fun String.checkLength(): TextLengthClass {
        if (isEmpty()) {
            return TextLengthClass.Empty
        }
        // The check is at least 8 characters: "abc1234" (7) is Invalid and "abcd1234" is Valid.
        if (length >= 8) {
            return TextLengthClass.Valid
        }
        return TextLengthClass.Invalid
    }

    // Strips the special symbols and checks what is left
    private fun String.checkSymbolsOnly(): TextLengthClass {
        if (isEmpty()) {
            return TextLengthClass.Empty
        }
        // Keeps only the characters outside the symbol set and tests whether the remainder is
        // alphanumeric. For example, "Ab1!" reduces to "Ab1".
        val builder = StringBuilder()
        for (char in this) {
            // The literal is tested as a plain character list, not as a regex. Its '[', ']' and
            // '\' characters therefore count as stripped symbols as well.
            if (!"[-/:;()\u20bd&@\u00ab.,?!\u2018\u2019\\[\\]{}#%^*+=_|~<>\u20b4\$\u20ac\u00a5\u00a3\u2022]".contains(char)) {
                builder.append(char)
            }
        }
        if (TextUtils2.isAlphanumeric(builder.toString())) {
            return TextLengthClass.Valid
        }
        return TextLengthClass.Invalid
    }

    private fun String.checkContainsLowercase(): TextLengthClass {
        if (isEmpty()) {
            return TextLengthClass.Empty
        }
        // Text equals its own uppercase form only when it has no lowercase letters: "ABC1" is
        // Invalid and "aBC1" is Valid. Locale.ROOT keeps the result independent of the device
        // locale.
        if (uppercase(Locale.ROOT) != this) {
            return TextLengthClass.Valid
        }
        return TextLengthClass.Invalid
    }

    private fun String.checkDigitsOnly(): TextLengthClass {
        if (isEmpty()) {
            return TextLengthClass.Empty
        }
        if (TextUtils2.containsDigit(this)) {
            return TextLengthClass.Valid
        }
        return TextLengthClass.Invalid
    }

    /**
     * Empty becomes Neutral, so no requirement is shown as met or failed before anything is typed.
     */
    private fun TextLengthClass.toResult(): Sentiment = when (this) {
        TextLengthClass.Valid -> Sentiment.Positive
        TextLengthClass.Invalid -> Sentiment.Negative
        TextLengthClass.Empty -> Sentiment.Neutral
    }

    private fun String.checkContainsSymbol(): TextLengthClass {
        if (isEmpty()) {
            return TextLengthClass.Empty
        }
        // Here the set is a regex character class with escaped brackets. One matching character is
        // enough: "abc!" is Valid and "abc1" is Invalid.
        if (Regex("[-/:;()\u20bd&@\u00ab.,?!\u2018\u2019\\[\\]{}#%^*+=_|~<>\u20b4\$\u20ac\u00a5\u00a3\u2022]").containsMatchIn(this)) {
            return TextLengthClass.Valid
        }
        return TextLengthClass.Invalid
    }

    private fun String.checkContainsUppercase(): TextLengthClass {
        if (isEmpty()) {
            return TextLengthClass.Empty
        }
        // This mirrors the lowercase check: "abc1" is Invalid because lowercasing leaves it
        // unchanged, while "Abc1" is Valid.
        if (lowercase(Locale.ROOT) != this) {
            return TextLengthClass.Valid
        }
        return TextLengthClass.Invalid
    }

}
