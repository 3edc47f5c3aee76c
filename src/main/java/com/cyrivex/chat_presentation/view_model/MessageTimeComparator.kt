/*
 * Orders messages by ascending id, not by time. The cast fails for null arguments or for arguments
 * that are not a Message.
 */
package com.cyrivex.chat_presentation.view_model

import top_secret.Message

class MessageTimeComparator : kotlin.Comparator<Any> {
    override fun compare(a: Any?, b: Any?) = compareValues((a as Message).id, (b as Message).id)
}
