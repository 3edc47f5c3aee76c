/*
 * Maps a chat message decoded from the server's JSON into the local ChatMessageEntity, turning its
 * numeric ids into strings and marking the row as an already uploaded remote message.
 */
package com.cyrivex.p2p_data.source.remote.net.model

import com.cyrivex.p2p_data.source.local.entity.ChatMessageEntity
import com.google.gson.annotations.SerializedName
import top_secret.BaseApiModel
import top_secret.ChatMessage

/**
 * Each property is bound to a snake_case JSON key through SerializedName, and payloadUrl is the
 * only property declared nullable.
 */
data class ChatMessageApiModel(
    @SerializedName("id") private val id: Int,
    @SerializedName("created_at") private val created: String,
    @SerializedName("updated_at") private val updated: String,
    @SerializedName("order_id") private val orderId: Int,
    @SerializedName("is_admin") private val isAdmin: Boolean,
    @SerializedName("username") private val username: String,
    @SerializedName("message_type") private val messageType: String,
    @SerializedName("payload") private val payload: String,
    @SerializedName("payload_public_url") private val payloadUrl: String?,
    @SerializedName("visible") private val visible: Boolean
) : BaseApiModel<ChatMessageEntity>() {
    override fun toEntity(): ChatMessageEntity = with(this) {
        // The last two fields are fixed rather than read from the JSON, so any message built here
        // counts as received from the server and stores each enum value's toString text; for
        // example, id 42 and orderId 7 become "42" and "7", and a null payloadUrl becomes "".
        ChatMessageEntity(
            id = id.toString(),
            created = created,
            updated = updated,
            orderId = orderId.toString(),
            isAdmin = isAdmin,
            username = username,
            messageType = messageType,
            payload = payload,
            payloadUrl = payloadUrl.orEmpty(),
            visible = visible,
            uploadingState = ChatMessage.UploadingState.Success.toString(),
            sourceType = ChatMessage.SourceType.Remote.toString()
        )
    }
}
