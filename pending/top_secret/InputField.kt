/*
 * Models three kinds of form input (email, selection and free text), each as an immutable data
 * class that pairs a state with callbacks, a normalize function and an Android input type. Each
 * subclass passes the base its state, the result of its own normalize on that state, and its input
 * type. So normalizedState is computed in the constructor, and again whenever copy makes a new
 * instance. Each nested builder starts from defaults, swaps in a copy on each update, and build
 * hands back the current instance.
 */
package top_secret

import android.view.inputmethod.EditorInfo

/** Base of the input fields: holds a field state, its normalized value and an input type. */
sealed class InputField(
    private val stateField: FieldState,
    val normalizedState: Any?,
    private val inputTypeField: Int,
) {
    /**
     * Subclasses override these with their concrete state types, while the base keeps private
     * duplicates of the same values from its constructor.
     */
    abstract val state: FieldState?
    abstract val inputType: Int

    /**
     * normalize has no default, so every construction must supply it. The other callbacks default
     * to lambdas that do nothing.
     */
    data class EmailField(
        override val state: FieldState.EmailState = FieldState.EmailState(),
        val onStateChanged: (FieldState.EmailState) -> Unit = {},
        val onEmailChanged: (String) -> Unit = {},
        val normalize: (FieldState.EmailState) -> Any?,
        val onFieldFocusChanged: (Boolean) -> Unit = {},
        override val inputType: Int = EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
    ) : InputField(state, normalize(state), inputType) {

        // Replaces the generated toString to print the short name "Email". normalizedState lives
        // in the base and is not printed.
        override fun toString(): String =
            "Email(state=$state, onStateChanged=$onStateChanged, onEmailChanged=$onEmailChanged, " +
                "normalize=$normalize, onFieldFocusChanged=$onFieldFocusChanged, inputType=$inputType)"

        class EmailBuilder(normalize: (FieldState.EmailState) -> Any?) {
            /**
             * Holds the field built so far. copy keeps the same callbacks and normalize, so only
             * state changes between steps.
             */
            private var email: EmailField = EmailField(normalize = normalize)

            /**
             * Returns the same builder for chaining. update receives the current state, and
             * because copy reruns the constructor, normalize runs again on the result.
             */
            fun updateState(update: (FieldState.EmailState) -> FieldState.EmailState): EmailBuilder =
                apply {
                    email = email.copy(state = update(email.state))
                }

            /**
             * Returns the held instance without copying, so two calls with no update between them
             * give the same object.
             */
            fun build(): EmailField = email
        }
    }

    data class SelectField(
        override val state: FieldState.SelectState = FieldState.SelectState(),
        val onStateChanged: (FieldState.SelectState) -> Unit = {},
        val onSelected: (List<SelectableItem.SelectableItemValue>?) -> Unit = {},
        val normalize: (FieldState.SelectState) -> Any?,
        val onFieldFocusChanged: (Boolean) -> Unit = {},
        val onCheckMarkPressed: () -> Unit = {},
        override val inputType: Int = 176,
    ) : InputField(state, normalize(state), inputType) {

        override fun toString(): String =
            "Select(state=$state, onStateChanged=$onStateChanged, onSelected=$onSelected, " +
                "normalize=$normalize, onFieldFocusChanged=$onFieldFocusChanged, " +
                "onCheckMarkPressed=$onCheckMarkPressed, inputType=$inputType)"

        class SelectBuilder(normalize: (FieldState.SelectState) -> Any?) {
            private var builder: SelectField = SelectField(normalize = normalize)

            fun updateState(update: (FieldState.SelectState) -> FieldState.SelectState): SelectBuilder =
                apply {
                    builder = builder.copy(state = update(builder.state))
                }

            fun build(): SelectField = builder
        }
    }

    data class TextField(
        override val state: FieldState.TextState = FieldState.TextState(),
        val onStateChanged: (FieldState.TextState?) -> Unit = {},
        val onTextChanged: (String) -> Unit = {},
        val normalize: (FieldState.TextState?) -> Any?,
        val onFieldFocusChanged: (Boolean) -> Unit = {},
        override val inputType: Int = 8192,
    ) : InputField(state, normalize(state), inputType) {

        override fun toString(): String =
            "Text(state=$state, onStateChanged=$onStateChanged, onTextChanged=$onTextChanged, " +
                "normalize=$normalize, onFieldFocusChanged=$onFieldFocusChanged, inputType=$inputType)"

        class TextBuilder(normalize: (FieldState.TextState?) -> Any?) {
            private var builder = TextField(normalize = normalize)

            /**
             * Replaces the default input type. copy still reruns normalize, even though the state
             * is unchanged.
             */
            fun setInputType(inputType: Int): TextBuilder =
                apply {
                    builder = builder.copy(inputType = inputType)
                }

            fun updateState(update: (FieldState.TextState?) -> FieldState.TextState): TextBuilder =
                apply {
                    builder = builder.copy(state = update(builder.state))
                }

            fun build(): TextField = builder
        }
    }
}
