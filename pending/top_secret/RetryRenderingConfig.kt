/*
 * Holds an immutable retry callback and RetryErrorState, made through a Builder whose setters
 * return the same builder for chaining. toBuilder copies both values back into a new Builder, so a
 * config can be changed and rebuilt while the original stays as it was.
 */
package top_secret

/**
 * Render configuration for [RetryErrorRendering]
 */
class RetryRenderingConfig(builder: Builder) {
    val onRetry: () -> Unit = builder.onRetry
    val state: RetryErrorState = builder.state

    /**
     * Create config with the default [Builder] values
     */
    constructor() : this(Builder())

    fun toBuilder() = Builder(this)

    /**
     * [RetryRenderingConfig] builder
     */
    class Builder {
        // The default callback only logs an error under TAG, so a config built without setOnRetry
        // still has an action that can be called.
        var onRetry: () -> Unit = {
            AppLogger.e(TAG, "RetryErrorRendering#onButtonClicked == null")
        }
            private set
        var state = RetryErrorState()
            private set

        internal constructor()

        internal constructor(config: RetryRenderingConfig) {
            onRetry = config.onRetry
            state = config.state
        }

        fun setOnRetry(onRetry: () -> Unit): Builder {
            return apply { this.onRetry = onRetry }
        }

        // The function runs with the current state as its receiver and its result replaces that
        // state, so successive calls build on each other's output.
        fun updateState(function: RetryErrorState.() -> RetryErrorState): Builder {
            return apply { state = state.function() }
        }

        /**
         * Build [RetryRenderingConfig]
         */
        fun build() = RetryRenderingConfig(this)
    }

    companion object {
        private const val TAG = "RetryErrorRendering"
    }
}
