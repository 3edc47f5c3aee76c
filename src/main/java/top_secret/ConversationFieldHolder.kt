/*
 * Wraps a ConversationFieldService given at construction and has an empty companion object.
 */
package top_secret

import zendesk.messaging.android.internal.validation.ConversationFieldService

class ConversationFieldHolder(
  private val conversationFieldService: ConversationFieldService
) {
  companion object
}
