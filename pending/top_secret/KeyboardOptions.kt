package top_secret

/**
 * Options passed to the keyboard editor.
 */
class KeyboardOptions(
    /**
     * The behavior of the keyboard regarding automatic upper-case letters.
     */
    private val capitalization: KeyboardCapitalization = KeyboardCapitalization.Unspecified,

    /**
     * Controls the automatic correction functionality of the keyboard
     */
    private val autoCorrectEnabled: Boolean? = null,

    /**
     * The type of keys to display in the keyboard.
     * @see KeyboardType
     */
    private val keyboardType: KeyboardType = KeyboardType.Unspecified,

    /**
     * The IME action of the keyboard.
     */
    private val imeAction: ImeAction = ImeAction.Unspecified,

    /**
     * Platform IME options. Accepted but not kept by this instance.
     */
    platformImeOptions: PlatformImeOptions? = null,

    /**
     * An option to control showing the software keyboard when a text input gets focus.
     */
    private val showKeyboardOnFocus: Boolean? = null,

    /**
     * The IME hint locales.
     */
    private val hintLocales: LocaleList? = null
) {
    // Platform IME options are not stored, so they always read as null.
    private val platformImeOptions: PlatformImeOptions?
        get() = null

    /**
     * Null means no preference, and that turns autocorrect on.
     */
    private fun resolveAutoCorrect(): Boolean {
        return autoCorrectEnabled ?: true
    }

    private fun resolveCapitalization(): KeyboardCapitalization {
        return capitalization.takeIf { it != KeyboardCapitalization.Unspecified } ?: KeyboardCapitalization.None
    }

    private fun resolveHintLocales(): LocaleList {
        return hintLocales ?: LocaleList.Default
    }

    private fun resolveKeyboardType(): KeyboardType =
        keyboardType.takeIf { it != KeyboardType.Unspecified } ?: KeyboardType.Text

    /** [ImeAction.Unspecified] is resolved to [ImeAction.Default] here. */
    fun resolveImeAction(): ImeAction =
        imeAction.takeIf { it != ImeAction.Unspecified } ?: ImeAction.Default

    /**
     * Equality compares the stored values, not the resolved ones. Unspecified capitalization and
     * an explicit None are therefore unequal, even though toImeOptions gives both the same
     * snapshot. platformImeOptions always reads null, so it never makes two instances differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyboardOptions) return false
        if (capitalization != other.capitalization) return false
        if (autoCorrectEnabled != other.autoCorrectEnabled) return false
        if (keyboardType != other.keyboardType) return false
        if (imeAction != other.imeAction) return false
        if (platformImeOptions != other.platformImeOptions) return false
        if (showKeyboardOnFocus != other.showKeyboardOnFocus) return false
        if (hintLocales != other.hintLocales) return false
        return true
    }

    /**
     * Every unspecified or null setting gets a concrete value here: capitalization None,
     * autocorrect true, keyboard type Text, IME action Default, and hint locales
     * LocaleList.Default. singleLine comes from the caller, not from these options.
     */
    fun toImeOptions(singleLine: Boolean): ImeOptionsSnapshot {
        return ImeOptionsSnapshot(
            singleLine = singleLine,
            capitalization = resolveCapitalization(),
            autoCorrect = resolveAutoCorrect(),
            keyboardType = resolveKeyboardType(),
            imeAction = resolveImeAction(),
            platformImeOptions = platformImeOptions,
            hintLocales = resolveHintLocales()
        )
    }

    /**
     * This must match equals field for field. A null field adds 0, and each step multiplies the
     * running result by 31 before adding the next field.
     */
    override fun hashCode(): Int {
        var result = capitalization.hashCode()
        result = 31 * result + (autoCorrectEnabled?.hashCode() ?: 0)
        result = 31 * result + keyboardType.hashCode()
        result = 31 * result + imeAction.hashCode()
        result = 31 * result + (platformImeOptions?.hashCode() ?: 0)
        result = 31 * result + (showKeyboardOnFocus?.hashCode() ?: 0)
        result = 31 * result + (hintLocales?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "KeyboardOptions(" +
            "capitalization=$capitalization, " +
            "autoCorrectEnabled=$autoCorrectEnabled, " +
            "keyboardType=$keyboardType, " +
            "imeAction=$imeAction, " +
            "platformImeOptions=$platformImeOptions, " +
            "showKeyboardOnFocus=$showKeyboardOnFocus, " +
            "hintLocales=$hintLocales" +
            ")"
    }

    companion object {
        /**
         * A default instance of [KeyboardOptions] with all fields unspecified.
         */
        private val DEFAULT = KeyboardOptions()

        private val DEFAULT_NO_AUTO_CORRECT = KeyboardOptions(
            autoCorrectEnabled = false,
            keyboardType = KeyboardType.NoAutoCorrect
        )

        /**
         * This returns the one shared instance, so every caller gets the same object.
         */
        fun getDefault(): KeyboardOptions {
            return DEFAULT
        }
    }
}
