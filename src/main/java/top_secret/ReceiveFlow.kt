package top_secret

/**
 * Marks a socket service function that returns the flow of the messages (or connection states)
 * the socket receives; the socket client builds its body.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ReceiveFlow
