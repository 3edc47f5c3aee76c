/*
 * Stored form of a chat message, with every field kept as a plain string or boolean and converted
 * to the ChatMessage domain model on demand.
 */
package com.cyrivex.p2p_data.source.local.entity

import com.cyrivex.base_data.model.entity.BaseEntity
import top_secret.ChatMessage

data class ChatMessageEntity(
    val id: String,
    val created: String,
    val updated: String,
    val orderId: String,
    val isAdmin: Boolean,
    val username: String,
    val messageType: String,
    val payload: String,
    val payloadUrl: String,
    val visible: Boolean,
    val uploadingState: String,
    val sourceType: String

) : BaseEntity<ChatMessage>(){

    override fun toDomain(): ChatMessage {
        // Each enum-like field is parsed from its stored string through that type's fromValue. The
        // constructor takes the message, source and uploading types before payload.
        return ChatMessage(id, created, updated, orderId, isAdmin, username, ChatMessage.MessageType.fromValue(messageType), ChatMessage.SourceType.fromValue(sourceType), ChatMessage.UploadingState.fromValue(uploadingState), payload, payloadUrl, visible)
    }
}
