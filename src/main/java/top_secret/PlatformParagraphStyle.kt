/*
 * Holds two paragraph options, font padding and emoji support matching, and compares them by
 * value. Options that are not passed fall back to EmojiSupportMatch.Default and no font padding.
 */
package top_secret
import androidx.compose.ui.text.EmojiSupportMatch

class PlatformParagraphStyle {

    companion object {
        private val Default: PlatformParagraphStyle = PlatformParagraphStyle()
    }

    val includeFontPadding: Boolean

    val emojiSupportMatch: EmojiSupportMatch

    constructor(includeFontPadding: Boolean) {
        this.includeFontPadding = includeFontPadding
        this.emojiSupportMatch = EmojiSupportMatch.Default
    }

    constructor(emojiSupportMatch: EmojiSupportMatch, includeFontPadding: Boolean) {
        this.includeFontPadding = includeFontPadding
        this.emojiSupportMatch = emojiSupportMatch
    }

    constructor() : this(EmojiSupportMatch.Default, false)

    /**
     * This is not a field-by-field merge: a non-null other replaces this entirely, and null keeps
     * this.
     */
    fun merge(other: PlatformParagraphStyle?): PlatformParagraphStyle {
        return if (other == null) this else other
    }

    /**
     * Two styles are equal only when both fields match, whichever constructor built them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PlatformParagraphStyle) {
            return false
        }
        if (includeFontPadding != other.includeFontPadding) {
            return false
        }
        if (emojiSupportMatch != other.emojiSupportMatch) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Both fields feed the hash, so styles that equals treats as the same hash the same.
        return includeFontPadding.hashCode() * 31 + emojiSupportMatch.hashCode()
    }

    override fun toString(): String {
        return "PlatformParagraphStyle(includeFontPadding=" + includeFontPadding + ", emojiSupportMatch=" + emojiSupportMatch + ")"
    }
}
