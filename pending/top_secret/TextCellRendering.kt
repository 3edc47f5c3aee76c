/*
 * Holds a text cell's callbacks and its TextCellState in an object that can only be made through
 * its Builder, because the primary constructor is private. A Builder starts with these defaults:
 * four handlers that only log through AppLogger, a text-selection handler that does nothing, a
 * null long-click handler and a default TextCellState. Setters and updateConfig change the Builder
 * in place and return it for chaining. Both public constructors read the Builder's current values,
 * and toBuilder seeds a new Builder from an existing instance, so one handler can be swapped
 * without losing the rest.
 */
package top_secret

class TextCellRendering private constructor(
    val onCellClicked: (String) -> Unit,
    val onCellLongClicked: ((String) -> Unit)?,
    val onActionButtonClicked: TriFunction<String, String, ContentSource, Unit>,
    val onTextSelected: (String, String) -> Unit,
    val onCopyTextMenuItemClicked: (String) -> Unit,
    val onWebViewActionButtonClicked: SuspendFunction4<String, WebViewActionType, String, ContentSource, Unit>,

    val config: TextCellState,
) {

    /**
     * Builds from a fresh Builder, so every handler is a default: four of them log, text selection
     * does nothing and long click is null.
     */
    constructor() : this(TextCellRendering.Builder())
    /**
     * Values are read through the getters once, here; the fields are vals, so later setter calls
     * on that Builder leave this instance unchanged.
     */
    constructor(builder: TextCellRendering.Builder) : this(
        onCellClicked = builder.getOnCellClicked(),
        onCellLongClicked = builder.getOnCellLongClicked(),
        onActionButtonClicked = builder.getOnActionButtonClicked(),
        onTextSelected = builder.getOnTextSelected(),
        onCopyTextMenuItemClicked = builder.getOnCopyTextMenuItemClicked(),
        onWebViewActionButtonClicked = builder.getOnWebViewActionButtonClicked(),
        config = builder.getConfig(),
    )

    /**
     * Edits to the returned Builder reach only the instances it builds, never this one.
     */
    fun toBuilder(): Builder = Builder(this)

    class Builder {
        // These default lambdas call private Builder methods, so each built instance that keeps a
        // default handler holds a reference to the Builder that made it.
        private var onCellClicked: (String) -> Unit = {
            defaultCellClicked(it)
        }
        // Unlike the other handlers this is null by default, and its setter accepts only a
        // non-null function, so once set it cannot be cleared through this Builder.
        private var onCellLongClicked: ((String) -> Unit)? = null
        private var onActionButtonClicked: TriFunction<String, String, ContentSource, Unit> =
            TriFunction { text, accessibilityText, source ->
                defaultActionButtonClicked(text, accessibilityText, source)
            }
        private var onTextSelected: (String, String) -> Unit = { _, _ ->
            // no-op
        }
        private var onCopyTextMenuItemClicked: (String) -> Unit = {
            defaultCopyTextMenuItemClicked(it)
        }
        private var onWebViewActionButtonClicked: SuspendFunction4<String, WebViewActionType, String, ContentSource, Unit> =
            SuspendFunction4 { url, type, matchedString, source ->
                defaultWebViewActionButtonClicked(url, type, matchedString, source)
            }

        private var config: TextCellState = TextCellState()

        constructor()

        // Every handler and the config are carried over
        constructor(em: TextCellRendering) {
            this.onCellClicked = em.onCellClicked
            this.onCellLongClicked = em.onCellLongClicked
            this.onActionButtonClicked = em.onActionButtonClicked
            this.onTextSelected = em.onTextSelected
            this.onCopyTextMenuItemClicked = em.onCopyTextMenuItemClicked
            this.onWebViewActionButtonClicked = em.onWebViewActionButtonClicked
            this.config = em.config
        }

        // Each call makes a new instance from the current state, so one Builder can produce
        // several instances that differ by the setters called between builds.
        fun build(): TextCellRendering =
            TextCellRendering(this)

        fun getOnCellClicked(): (String) -> Unit = onCellClicked
        fun getOnCellLongClicked(): ((String) -> Unit)? = onCellLongClicked
        fun getOnActionButtonClicked(): TriFunction<String, String, ContentSource, Unit> =
            onActionButtonClicked
        fun getOnTextSelected(): (String, String) -> Unit = onTextSelected
        fun getOnCopyTextMenuItemClicked(): (String) -> Unit = onCopyTextMenuItemClicked
        fun getOnWebViewActionButtonClicked(): SuspendFunction4<String, WebViewActionType, String, ContentSource, Unit> =
            onWebViewActionButtonClicked

        fun getConfig(): TextCellState = config

        fun setOnActionButtonClicked(onActionButtonClicked: TriFunction<String, String, ContentSource, Unit>): Builder =
            this.apply {
                this.onActionButtonClicked = onActionButtonClicked
            }

        fun setOnCellClicked(onCellClicked: (String) -> Unit): Builder =
            this.apply {
                this.onCellClicked = onCellClicked
            }

        fun setOnCellLongClicked(onCellLongClicked: (String) -> Unit): Builder =
            this.apply {
                this.onCellLongClicked = onCellLongClicked
            }

        fun setOnCopyTextMenuItemClicked(onCopyTextMenuItemClicked: (String) -> Unit): Builder =
            this.apply {
                this.onCopyTextMenuItemClicked = onCopyTextMenuItemClicked
            }

        fun setOnTextSelected(onTextSelected: (String, String) -> Unit): Builder =
            this.apply {
                this.onTextSelected = onTextSelected
            }

        fun setOnWebViewActionButtonClicked(onWebViewActionButtonClicked: SuspendFunction4<String, WebViewActionType, String, ContentSource, Unit>): Builder =
            this.apply {
                this.onWebViewActionButtonClicked = onWebViewActionButtonClicked
            }

        // The function receives the current config rather than a fresh one, so successive calls
        // build on each other; two updates that each change one field keep both changes.
        fun updateConfig(function: (TextCellState) -> TextCellState): Builder =
            this.apply { config = function(config) }

        // The default handlers ignore their arguments and only log which handler was left unset,
        // so a missing handler shows up in the log instead of failing.
        private fun defaultActionButtonClicked(text: String, accessibilityText: String, source: ContentSource) {
            AppLogger.log("TextCellRendering", "TextCellRendering#onActionButtonClicked == null")
        }

        private fun defaultCellClicked(it: String) {
            AppLogger.log("TextCellRendering", "TextCellRendering#onCellClicked == null")
        }

        private fun defaultCopyTextMenuItemClicked(text: String) {
            AppLogger.log("TextCellRendering", "TextCellRendering#onCopyTextMenuItemClicked == null")
        }

        // This function is not suspending and only logs, although the default handler that wraps
        // it is a SuspendFunction4.
        private fun defaultWebViewActionButtonClicked(url: String, type: WebViewActionType, matchedString: String, source: ContentSource) {
            AppLogger.log(
                "TextCellRendering",
                "TextCellRendering#onWebViewActionButtonClicked == null",
            )
        }
    }

    private companion object
}
