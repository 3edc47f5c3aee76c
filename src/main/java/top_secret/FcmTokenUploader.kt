/*
 * Fetches the current Firebase Cloud Messaging token, then suspends until tokenSender.refSchema
 * finishes with it; a failure in either await is thrown from execute.
 */
package top_secret

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.tasks.await

class FcmTokenUploader(
    private val tokenSender: TypeFactory
) : UseCase<Unit>() {

    override suspend fun execute() {
        val token = FirebaseMessaging.getInstance().token.await()
        tokenSender.refSchema(token).await()
    }
}
