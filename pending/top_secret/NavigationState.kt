/*
 * Models navigation screen states as a sealed hierarchy. Each state carries a back stack, a URL
 * and a messaging theme, and SuccessGuideArticle adds an article title, HTML body and attachments.
 * sealedCopy lets callers replace the three shared fields without knowing the concrete state. Each
 * subclass implements it with its own data-class copy, so the state kind and any extra fields
 * survive the copy.
 */
package top_secret

sealed class NavigationState(
    open val backStack: List<Any?>,
    open val url: String,
    open val messagingTheme: MessagingTheme
) {

    /**
     * Error, Loading and Idle carry only the shared fields, so they differ from one another only
     * by type.
     */
    data class Error(
        override val backStack: List<Any?>,
        override val url: String,
        override val messagingTheme: MessagingTheme
    ) : NavigationState(backStack, url, messagingTheme) {
        override fun sealedCopy(backStack: List<Any?>, url: String, messagingTheme: MessagingTheme): NavigationState {
            return copy(backStack = backStack, url = url, messagingTheme = messagingTheme)
        }
    }

    data class Loading(
        override val backStack: List<Any?>,
        override val url: String,
        override val messagingTheme: MessagingTheme
    ) : NavigationState(backStack, url, messagingTheme) {
        override fun sealedCopy(backStack: List<Any?>, url: String, messagingTheme: MessagingTheme): NavigationState {
            return copy(backStack = backStack, url = url, messagingTheme = messagingTheme)
        }
    }

    data class Idle(
        override val backStack: List<Any?>,
        override val url: String,
        override val messagingTheme: MessagingTheme
    ) : NavigationState(backStack, url, messagingTheme) {
        override fun sealedCopy(backStack: List<Any?>, url: String, messagingTheme: MessagingTheme): NavigationState {
            return copy(backStack = backStack, url = url, messagingTheme = messagingTheme)
        }
    }

    data class SuccessGuideArticle(
        override val backStack: List<Any?>,
        override val url: String,
        val title: String,
        val htmlBody: String,
        val attachments: List<Any?>,
        override val messagingTheme: MessagingTheme
    ) : NavigationState(backStack, url, messagingTheme) {
        override fun sealedCopy(backStack: List<Any?>, url: String, messagingTheme: MessagingTheme): NavigationState {
            // The article fields are passed back as their current values, so only the three shared
            // fields can change.
            return copy(backStack = backStack, url = url, title = title, htmlBody = htmlBody, attachments = attachments, messagingTheme = messagingTheme)
        }
    }

    /**
     * Each default is the current instance's value, so sealedCopy(url = u) changes only the URL
     * and keeps the subclass.
     */
    abstract fun sealedCopy(backStack: List<Any?> = this.backStack, url: String = this.url, messagingTheme: MessagingTheme = this.messagingTheme): NavigationState
}
