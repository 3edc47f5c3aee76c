package top_secret

/** A log-in of the auth log to a row: device, browser, place and time; imageId 1 marks a successful one. */
class AuthSessionModelMapper {
    fun toSessionItem(session: AuthSessionApiModel): SessionItem = SessionItem(
        id = session.timestamp,
        imageId = if (session.result == "success") 1 else 0,
        title = "",
        subtitle = session.os,
        description = session.browser,
        label = "${session.ip} ${session.country}",
        date = DateFormatUtils.INSTANCE.formatBulletDateTime(session.timestamp.toLong()),
        isCurrent = false,
    )
}
