/*
 * Marks one message as read by passing the id from Param to the repository; it returns nothing.
 */
package top_secret

class MessageIdUseCase(
    private val messageRepository: MessageRepository2,
) : SuspendUseCase<MessageIdUseCase.Param, Unit>() {

    data class Param(
        val messageId: String,
    )

    override suspend fun perform(param: Param) {
        messageRepository.markAsRead(param.messageId)
    }

}
