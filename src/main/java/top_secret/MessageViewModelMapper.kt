package top_secret

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/** Turns chat room messages into list rows; the user's own messages are those of its login. */
class MessageViewModelMapper @Inject constructor() {
    private var selfProfileId: String = ""
    private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    fun setSelfProfileId(id: String) {
        selfProfileId = id
    }

    fun map(message: Message): MessageViewModel = MessageViewModel(
        id = message.id,
        author = message.login,
        text = message.text,
        // The server sends seconds.
        timeText = timeFormat.format(Date(message.date * 1000)),
        color = ColorResIds.TITLE_COLOR,
        statusIc = 0,
        self = selfProfileId.isNotEmpty() && message.login.equals(selfProfileId, ignoreCase = true),
    )
}
