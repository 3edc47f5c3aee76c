/*
 * Holds an action button's click callbacks and style as read-only values, built through the nested
 * Builder. A new Builder starts with defaults: the two action callbacks only log through
 * AppLogger, the URL callback does nothing, and the style is a default ActionButtonState. Each
 * setter assigns one value and returns the builder so calls can be chained before build. toBuilder
 * copies all four values back into a Builder, so a rendering can be changed and rebuilt while the
 * original stays as it was.
 */
package top_secret

internal class ActionButtonRendering(builder: Builder) {
    /**
     * Values are read from the builder once, at construction, so later changes to that builder
     * don't reach this instance.
     */
    val onActionButtonClicked = builder.onActionButtonClicked
    val onUrlClicked = builder.onUrlClicked
    val onWebViewActionButtonClicked = builder.onWebViewActionButtonClicked
    val style = builder.style

    internal constructor() : this(Builder())

    fun toBuilder() = Builder(this)

    private companion object {
        private const val LOG_TAG = "ActionButtonRendering"
    }

    class Builder {
        /**
         * Until replaced, calling this only logs a message through AppLogger, so a missing
         * listener shows up in the logs.
         */
        var onActionButtonClicked: (
            type: String,
            label: String,
            source: ContentSource?
        ) -> Unit = { _, _, _ ->
            reportMissingActionButtonClick()
        }
            private set

        var onWebViewActionButtonClicked: (
            type: String,
            contentType: ContentType,
            url: String,
            source: ContentSource?
        ) -> Unit = { _, _, _, _ ->
            reportMissingWebViewActionButtonClick()
        }
            private set

        /**
         * Defaults to doing nothing, unlike the two action callbacks, which log when left unset.
         */
        var onUrlClicked: (String, String) -> Unit = { _, _ -> }
            private set
        var style: ActionButtonState = ActionButtonState()
            private set


        internal constructor()

        /**
         * Copies the four values by reference, so the lambdas and the style object are shared with
         * the source rendering.
         */
        internal constructor(bannerRendering: ActionButtonRendering) {
            onActionButtonClicked = bannerRendering.onActionButtonClicked
            onUrlClicked = bannerRendering.onUrlClicked
            onWebViewActionButtonClicked = bannerRendering.onWebViewActionButtonClicked
            style = bannerRendering.style
        }


        // region updaters
        fun setOnActionButtonClicked(listener: (String, String, ContentSource?) -> Unit) = apply {
            onActionButtonClicked = listener
        }

        fun setOnUrlClicked(listener: (String, String) -> Unit) = apply {
            onUrlClicked = listener
        }

        fun setOnWebViewActionButtonClicked(listener: (String, ContentType, String, ContentSource?) -> Unit) =
            apply {
                onWebViewActionButtonClicked = listener
            }

        /** Replaces the style with the result of [update] applied to the current one. */
        fun updateStyle(update: ActionButtonState.() -> ActionButtonState) = apply {
            style = update(style)
        }
        // endregion

        fun build() = ActionButtonRendering(this)

        private fun reportMissingActionButtonClick() {
            AppLogger.log(
                tag = LOG_TAG,
                message = "ActionButtonRendering#onActionButtonClicked == null",
            )
        }

        private fun reportMissingWebViewActionButtonClick() {
            AppLogger.log(
                tag = LOG_TAG,
                message = "ActionButtonRendering#onWebViewActionButtonClicked == null",
            )
        }
    }
}
