package com.cyrivex.chat.data.source.local.cache.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One chat message as the message_entity table holds it (columns as MessageEntityDaoImpl reads and writes them).
 */
@Entity(tableName = "message_entity")
data class MessageEntity(
    @PrimaryKey @ColumnInfo(name = "message_id") val messageId: Long,
    @ColumnInfo(name = "room_id") val roomId: String,
    @ColumnInfo(name = "message") val message: String,
    @ColumnInfo(name = "author_name") val authorName: String,
    @ColumnInfo(name = "author_status") val authorStatus: String,
    @ColumnInfo(name = "date") val date: Long,
)
