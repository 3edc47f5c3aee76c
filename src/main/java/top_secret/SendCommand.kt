package top_secret

/**
 * Marks a socket service function that sends its one argument as a message over the socket;
 * the socket client builds its body.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class SendCommand
