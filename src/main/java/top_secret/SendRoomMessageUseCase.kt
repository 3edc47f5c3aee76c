package top_secret

import io.reactivex.Flowable
import javax.inject.Inject

/** Sends a message to a chat room (the room chat's send; SendMessageUseCase sends the P2P order chat's draft). */
class SendRoomMessageUseCase @Inject constructor(
    private val repository: ChatRoomRepository,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<SendRoomMessageUseCase.Params, Unit>(schedulerProvider, errorHandler) {

    data class Params(val roomId: String, val message: String)

    override fun buildUseCase(params: SendRoomMessageUseCase.Params): Flowable<Unit> =
        repository.send(params.roomId, params.message).andThen(Flowable.just(Unit))
}
