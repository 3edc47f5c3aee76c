package top_secret

/** A billing push becomes the event that carries its message text. */
class BillingNotificationMapper {
    fun map(entity: BillingPushEntity): String = entity.message ?: ""
}
