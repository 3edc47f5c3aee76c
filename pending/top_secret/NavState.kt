/*
 * Models a screen's load status as four data classes: Idle, Loading, Error and Success. All four
 * carry the same back stack, url, size, messaging theme and title. copyWith lets a caller holding
 * a plain NavState change any subset of these fields while keeping the concrete subtype. Moving to
 * another status means building the other class directly.
 */
package top_secret

sealed class NavState {
    abstract val messagingTheme: MessagingTheme
    abstract val backStack: List<Any>
    abstract val title: String
    abstract val url: String
    abstract val size: String
    /**
     * The defaults read the receiver's current values, so any argument left out keeps its value.
     * Overrides cannot declare defaults of their own, so these apply to every subclass.
     */
    abstract fun copyWith(newBackStack: List<Any> = backStack, newUrl: String = url, newSize: String = size, messagingTheme: MessagingTheme = this.messagingTheme, newTitle: String = title): NavState
    data class Idle(override val backStack: List<Any>, override val url: String, override val size: String, override val messagingTheme: MessagingTheme, override val title: String) : NavState() {
        /**
         * Delegates to the data class copy, so the result stays an Idle. For example,
         * idle.copyWith(newUrl = "a") returns an Idle with only url changed.
         */
        override fun copyWith(newBackStack: List<Any>, newUrl: String, newSize: String, messagingTheme: MessagingTheme, newTitle: String): NavState = copy(backStack = newBackStack, url = newUrl, size = newSize, messagingTheme = messagingTheme, title = newTitle)
    }
    data class Loading(override val backStack: List<Any>, override val url: String, override val size: String, override val messagingTheme: MessagingTheme, override val title: String) : NavState() {
        /**
         * Same mapping as Idle; the result stays a Loading.
         */
        override fun copyWith(newBackStack: List<Any>, newUrl: String, newSize: String, messagingTheme: MessagingTheme, newTitle: String): NavState = copy(backStack = newBackStack, url = newUrl, size = newSize, messagingTheme = messagingTheme, title = newTitle)
    }

    data class Error(override val backStack: List<Any>, override val url: String, override val size: String, override val messagingTheme: MessagingTheme, override val title: String) : NavState() {
        /**
         * Same mapping as Idle; the result stays an Error.
         */
        override fun copyWith(newBackStack: List<Any>, newUrl: String, newSize: String, messagingTheme: MessagingTheme, newTitle: String): NavState = copy(backStack = newBackStack, url = newUrl, size = newSize, messagingTheme = messagingTheme, title = newTitle)
    }

    data class Success(override val backStack: List<Any>, override val url: String, override val size: String, override val messagingTheme: MessagingTheme, override val title: String) : NavState() {
        /**
         * Same mapping as Idle; the result stays a Success.
         */
        override fun copyWith(newBackStack: List<Any>, newUrl: String, newSize: String, messagingTheme: MessagingTheme, newTitle: String): NavState = copy(backStack = newBackStack, url = newUrl, size = newSize, messagingTheme = messagingTheme, title = newTitle)
    }
}
