package top_secret

import com.google.firebase.messaging.FirebaseMessaging

class FcmTokenUploader(
    private val tokenSender: TypeFactory
) : UseCase<Unit>() {

    override suspend fun execute() {
        // A failed token fetch throws before anything is sent.
        val token = FirebaseMessaging.getInstance().token.await()
        tokenSender.refSchema(token).awaitComplete()
    }
}
