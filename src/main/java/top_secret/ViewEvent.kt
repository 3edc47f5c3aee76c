/*
 * Each action on the new appeal screen becomes one ViewEvent: the objects carry nothing, while the
 * data classes carry the chosen reason, the typed description, URIs to upload or a proof's id.
 */
package top_secret

import android.net.Uri

/** What the new appeal screen reports to AppealViewModel. */
sealed class ViewEvent {
    object BackEvent2 : ViewEvent()
    object LoadReasonsEvent : ViewEvent()
    data class ModelEvent(val model: ReasonSelection) : ViewEvent()
    data class DescriptionEvent(val description: String) : ViewEvent()
    data class UploadProofsEvent(val uris: List<Uri>) : ViewEvent()
    object SubmitAppealEvent : ViewEvent()
    data class RemoveProofEvent(val proofId: String) : ViewEvent()
    data class RetryProofEvent(val proofId: String) : ViewEvent()
}
