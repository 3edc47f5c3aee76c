package top_secret

import com.google.gson.annotations.SerializedName

/**
 * A message of a socket topic: the topic it belongs to and its event ("snapshot", "update",
 * ...); subclasses hold the payload under "data".
 */
abstract class ApiResponse {

    @SerializedName("topic")
    var topic: String? = null
        private set

    @SerializedName("event")
    var event: String = ""
        private set

    /**
     * True when the topic starts with prefix; a message without a topic matches nothing.
     */
    fun hasTopic(prefix: String): Boolean = topic?.startsWith(prefix) == true
}
