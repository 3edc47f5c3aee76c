package top_secret

/** A verification push becomes the event after which the verification screen syncs again. */
class VerificationNotificationMapper {
    fun map(entity: VerificationPushEntity): VerificationSyncEvent = VerificationSyncEvent()
}
