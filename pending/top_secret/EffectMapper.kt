/*
 * Turns one internal Effect into a list of ChatEvents. mapEffect picks a private map function by
 * the effect's type. Each map function calls collectEvents and passes its ConstraintVector
 * receiver to an apply function. The apply function checks the effect's UseCaseResult or flags,
 * then adds events through add or addMapped, each made by a small build function. Events are added
 * in the order the apply function lists them. Build functions that cast result to Success or
 * Failure rely on their apply function having checked that case first. Effects with no branch are
 * logged and yield no events.
 */
package top_secret

class EffectMapper {

    /**
     * Returns the events for one effect. The list is empty for unknown effect types, and also for
     * known effects whose apply function adds nothing, such as a Play, Group or Open whose result
     * is a Failure.
     */
    fun mapEffect(effect: Effect): List<ChatEvent> {
        return when (effect) {
            is Effect.Copy -> mapCopyEffects(effect)
            is Effect.Render -> mapRenderEffects(effect)
            is Effect.Group -> mapGroupEffects(effect)
            is Effect.Play -> mapPlayEffects(effect)
            is Effect.Open -> mapOpenEffects(effect)
            is Effect.Export -> mapExportEffects(effect)
            is Effect.Scroll -> mapScrollEffects(effect)
            is Effect.Listing -> mapListEffects(effect)
            is Effect.Swipe -> mapSwipeEffects(effect)
            is Effect.Message -> mapMessageEffects(effect)
            is Effect.Share -> mapShareEffects(effect)
            is Effect.Print -> mapPrintEffects(effect)
            is Effect.Close -> mapCloseEffects(effect)
            is Effect.Navigate -> mapNavigateEffects(effect)
            is Effect.Pick -> mapPickEffects(effect)
            is Effect.Tap -> mapTapEffects(effect)
            is Effect.Refresh -> mapRefreshEffects(effect)
            is Effect.Save -> mapSaveEffects(effect)
            is Effect.Result -> mapResultEffects(effect)
            is Effect.Focus -> mapFocusEffects(effect)
            is Effect.Batch -> mapBatchEffects(effect)
            is Effect.Dismiss -> mapDismissEffects(effect)
            is Effect.Alert -> mapAlertEffects(effect)
            else -> {
                // Reached by any Effect subtype not listed above, so a new subtype without its own
                // branch is dropped here after this log line.
                AppLogger.log("EffectMapper", "Effect $effect has no public counterpart, skipping.")
                // The return exits mapEffect directly instead of giving a value to the when
                // expression.
                return emptyList()
            }
        }
    }

    /**
     * Every map function below has this shape: the block's receiver, passed on as this, is the
     * ConstraintVector that the apply function fills.
     */
    private fun mapCopyEffects(effect: Effect.Copy): List<ChatEvent> = collectEvents {
        applyCopyEffect(effect, this)
    }

    /**
     * Render goes to handleStatusEffect, which adds an event only when the result is a Success.
     */
    private fun mapRenderEffects(effect: Effect.Render): List<ChatEvent> = collectEvents {
        handleStatusEffect(effect, this)
    }

    private fun mapGroupEffects(effect: Effect.Group): List<ChatEvent> = collectEvents {
        applyGroupEffect(effect, this)
    }

    private fun mapPlayEffects(effect: Effect.Play): List<ChatEvent> = collectEvents {
        applyPlayEffect(effect, this)
    }

    private fun mapOpenEffects(effect: Effect.Open): List<ChatEvent> = collectEvents {
        applyOpenEffect(effect, this)
    }

    private fun mapExportEffects(effect: Effect.Export): List<ChatEvent> = collectEvents {
        applyExportEffect(effect, this)
    }

    private fun mapScrollEffects(effect: Effect.Scroll): List<ChatEvent> = collectEvents {
        applyScrollEffect(effect, this)
    }

    private fun mapListEffects(effect: Effect.Listing): List<ChatEvent> = collectEvents {
        applyListEffect(effect, this)
    }

    private fun mapSwipeEffects(effect: Effect.Swipe): List<ChatEvent> = collectEvents {
        applySwipeEffect(effect, this)
    }

    private fun mapMessageEffects(effect: Effect.Message): List<ChatEvent> = collectEvents {
        applyMessageEffect(effect, this)
    }

    private fun mapShareEffects(effect: Effect.Share): List<ChatEvent> = collectEvents {
        applyShareEffect(effect, this)
    }

    private fun mapPrintEffects(effect: Effect.Print): List<ChatEvent> = collectEvents {
        applyPrintEffect(effect, this)
    }

    private fun mapCloseEffects(effect: Effect.Close): List<ChatEvent> = collectEvents {
        applyCloseEffect(effect, this)
    }

    private fun mapNavigateEffects(effect: Effect.Navigate): List<ChatEvent> = collectEvents {
        applyNavigateEffect(effect, this)
    }

    private fun mapPickEffects(effect: Effect.Pick): List<ChatEvent> = collectEvents {
        applyPickEffect(effect, this)
    }

    private fun mapTapEffects(effect: Effect.Tap): List<ChatEvent> = collectEvents {
        applyTapEffect(effect, this)
    }

    private fun mapRefreshEffects(effect: Effect.Refresh): List<ChatEvent> = collectEvents {
        applyRefreshEffect(effect, this)
    }

    private fun mapSaveEffects(effect: Effect.Save): List<ChatEvent> = collectEvents {
        applySaveEffect(effect, this)
    }

    /**
     * Result goes to handleResultEffect, which adds an event for both Success and Failure.
     */
    private fun mapResultEffects(effect: Effect.Result): List<ChatEvent> = collectEvents {
        handleResultEffect(effect, this)
    }

    private fun mapFocusEffects(effect: Effect.Focus): List<ChatEvent> = collectEvents {
        applyFocusEffect(effect, this)
    }

    private fun mapBatchEffects(effect: Effect.Batch): List<ChatEvent> = collectEvents {
        applyBatchEffect(effect, this)
    }

    private fun mapDismissEffects(effect: Effect.Dismiss): List<ChatEvent> = collectEvents {
        applyDismissEffect(effect, this)
    }

    private fun mapAlertEffects(effect: Effect.Alert): List<ChatEvent> = collectEvents {
        applyAlertEffect(effect, this)
    }

    /**
     * On success this adds MessageSent for the returned message. On failure it adds
     * SendMessageFailed, then MessageSent for effect.message. In both cases the effect's
     * conversation then goes through addMapped to become ConversationUpdated.
     */
    private fun EffectMapper.applyMessageEffect(effect: Effect.Message, list: ConstraintVector) {
        // On failure the effect's own message is used as fallback after reporting the error
        val target: Message = when (val result = effect.result) {
            is UseCaseResult.Success -> result.value
            is UseCaseResult.Failure -> {
                // Added before the fallback MessageSent, so the failure event comes ahead of it in
                // the list.
                list.add { buildMessageFailure(effect) }
                effect.message
            }
        }
        list.addMapped(target) { buildMessageEffect(effect, it) }
        list.addMapped(effect.conversation) {
            buildViewEffect(it)
        }
    }

    private fun EffectMapper.buildMessageFailure(effect: Effect.Message) : ChatEvent {
        // The cast holds only because applyMessageEffect calls this from its Failure branch.
        val result = effect.result as UseCaseResult.Failure
        return ChatEvent.SendMessageFailed(result.error)
    }

    private fun EffectMapper.buildMessageEffect(effect: Effect.Message, message: Message) : ChatEvent {
        // The conversation id comes from the effect, not from the message, so the fallback message
        // is paired with the same id as a returned one.
        return ChatEvent.MessageSent(message, effect.conversationId)
    }

    /**
     * Same mapping as buildViewPayload, buildIntoItem, buildSwipeItem, buildDismissItem and
     * buildFocusItem: each wraps a conversation in ConversationUpdated.
     */
    private fun EffectMapper.buildViewEffect(conversation: Conversation) : ChatEvent {
        return ChatEvent.ConversationUpdated(conversation)
    }

    /**
     * Adds events in this order: UserServedByAgent when servedByAgent is set, then
     * MessageReceived, then the conversation update, then OpenWebViewMessageReceived when a
     * highlight is found. If servedByAgent is false and there is no highlight, only
     * MessageReceived and the conversation step remain.
     */
    private fun EffectMapper.applyScrollEffect(effect: Effect.Scroll, list: ConstraintVector) {
        if(effect.servedByAgent) { list.add { buildScrollTitle(effect) } }
        list.add { buildScrollItem(effect) }
        list.addMapped(effect.conversation) { buildViewPayload(it) }
        // If findHighlight returns null, the let block is skipped and no web view event is added.
        MessageIds.findHighlight(effect.message.payload)?.let { list.add { buildHighlight(it, effect) } }
    }

    /**
     * Takes the id from the effect's conversationId, unlike buildExportTitle, which reads it from
     * the successful result's value.
     */
    private fun EffectMapper.buildScrollTitle(effect: Effect.Scroll) : ChatEvent {
        val result = effect.conversationId
        return ChatEvent.UserServedByAgent(effect.message, result)
    }

    private fun EffectMapper.buildScrollItem(effect: Effect.Scroll) : ChatEvent {
        return ChatEvent.MessageReceived(effect.message, effect.conversationId)
    }

    private fun EffectMapper.buildHighlight(highlight: MessageAction.Highlight, effect: Effect.Scroll) : ChatEvent {
        // Copies url, title and mode from the highlight, and the conversation id from the effect.
        return ChatEvent.OpenWebViewMessageReceived(highlight.url, highlight.title, effect.conversationId, highlight.mode)
    }


    private fun EffectMapper.buildViewPayload(conversation: Conversation) : ChatEvent {
        return ChatEvent.ConversationUpdated(conversation)
    }

    /**
     * Passes the connection status through with no result check, so every Copy effect yields
     * exactly this one add.
     */
    private fun EffectMapper.applyCopyEffect(effect: Effect.Copy, list: ConstraintVector) {
        list.add { buildCopyItem(effect) }
    }

    private fun EffectMapper.buildCopyItem(effect: Effect.Copy) : ChatEvent {
        val status = effect.status
        return ChatEvent.ConnectionStatusChanged((status))
    }

    /**
     * Both outcomes add an event: PostbackSuccess carries the success value and PostbackFailure
     * carries the error.
     */
    private fun EffectMapper.applyFocusEffect(effect: Effect.Focus, list: ConstraintVector) {
        when (val it  = effect.result ) {
            is UseCaseResult.Success -> list.add { buildFocusText(it) }
            is UseCaseResult.Failure -> list.add { buildFocusFailure(it) }
        }
    }

    /**
     * Called from applyCloseEffect, not from applyFocusEffect.
     */
    private fun EffectMapper.buildFocusItem(conversation: Conversation) : ChatEvent {
        return ChatEvent.ConversationUpdated(conversation)
    }

    private fun EffectMapper.buildFocusText(it: UseCaseResult.Success): ChatEvent {
        val text = it.value
        return ChatEvent.PostbackSuccess(text)
    }

    private fun EffectMapper.buildFocusFailure(it: UseCaseResult.Failure): ChatEvent {
        val error = it.error
        return ChatEvent.PostbackFailure(error)
    }

    /**
     * When the result is a Failure, as? gives null and let is skipped, so a failed Render adds
     * nothing.
     */
    private fun EffectMapper.handleStatusEffect(effect: Effect.Render, list: ConstraintVector) {
        (effect.result as? UseCaseResult.Success)?.let { list.add { buildWrappedResult(effect) } }
    }

    private fun EffectMapper.buildWrappedResult(effect: Effect.Render) : ChatEvent {
        // The cast holds only because handleStatusEffect adds this builder after its Success
        // check.
        val result = effect.result as UseCaseResult.Success
        return ChatEvent.UserUpdated(result.value)
    }

    /**
     * Only a Success adds ConversationUpdated. A Failure is dropped with no event.
     */
    private fun EffectMapper.applyGroupEffect(effect: Effect.Group, list: ConstraintVector) {
        if (effect.result is UseCaseResult.Success) { list.add { buildGroupItem(effect) } }
    }

    private fun EffectMapper.buildGroupItem(effect: Effect.Group) : ChatEvent {
        val result = (effect.result as UseCaseResult.Success)
        return ChatEvent.ConversationUpdated(result.value)
    }

    /**
     * Same rule as applyGroupEffect and applyOpenEffect: only a Success adds an event.
     */
    private fun EffectMapper.applyPlayEffect(effect: Effect.Play, list: ConstraintVector) {
        val result = effect.result
        if(result is UseCaseResult.Success) {
            list.add{ buildPlayItem(effect) }
        }
    }

    private fun EffectMapper.buildPlayItem(effect: Effect.Play) : ChatEvent {
        var result = (effect.result as UseCaseResult.Success)
        return ChatEvent.ConversationUpdated(result.value)
    }

    /**
     * single() throws unless the user has exactly one conversation. The size check in
     * applyBatchEffect keeps that from happening.
     */
    private fun EffectMapper.buildBatchItem(user: User): ChatEvent {
        return ChatEvent.ConversationAddedSuccess(user.conversations.single())
    }

    /**
     * A failure still adds LoadMoreMessages, with an empty list and the effect's own hasMore. For
     * example, a Failure with hasMore true gives LoadMoreMessages(emptyList(), true).
     */
    private fun EffectMapper.applyListEffect(effect: Effect.Listing, list: ConstraintVector) {
        val result = effect.result.let {
            when (it) {
                is UseCaseResult.Success ->  it.value
                is UseCaseResult.Failure -> emptyList<Message>()
            }
        }
        list.add { buildListItem(result, effect) }
        // Runs after LoadMoreMessages, so the page of messages comes before the conversation
        // update.
        list.addMapped(effect.conversation) { buildIntoItem(it) }
    }

    private fun EffectMapper.buildListItem(list: List<Message>, effect: Effect.Listing) : ChatEvent {
        return ChatEvent.LoadMoreMessages(list, effect.hasMore)
    }

    private fun EffectMapper.buildIntoItem(conversation: Conversation) : ChatEvent {
        return ChatEvent.ConversationUpdated(conversation)
    }


    /**
     * LogoutUserCompleted carries the whole UseCaseResult, so a Failure keeps its error unchanged.
     */
    private fun EffectMapper.applyTapEffect(effect: Effect.Tap, list: ConstraintVector) {
        // A successful result is reported without its payload
        val result = when(effect.result) {
            is UseCaseResult.Failure -> effect.result
            is UseCaseResult.Success -> UseCaseResult.Success(Unit)
        }
        list.add{ buildTapItem(result) }
    }

    private fun EffectMapper.buildTapItem(result: UseCaseResult) : ChatEvent {

        return ChatEvent.LogoutUserCompleted(result)
    }

    /**
     * Both outcomes add an event: ConversationAddedSuccess with the value, or
     * ConversationAddedFailure with the error.
     */
    private fun EffectMapper.applyRefreshEffect(effect: Effect.Refresh, list: ConstraintVector) {
        val result = effect.result
        when(result) {
            is UseCaseResult.Success -> {
                list.add { buildRefreshItem(effect) }

            }
            is UseCaseResult.Failure -> {
                list.add { buildRefreshFailure(effect) }
            }
        }
    }

    private fun EffectMapper.buildRefreshItem(effect: Effect.Refresh): ChatEvent {
        // The cast relies on applyRefreshEffect calling this only in its Success branch.
        // buildRefreshFailure relies on the Failure branch in the same way.
        return ChatEvent.ConversationAddedSuccess((effect.result as UseCaseResult.Success).value)
    }

    private fun EffectMapper.buildRefreshFailure(effect: Effect.Refresh): ChatEvent {
        return ChatEvent.ConversationAddedFailure((effect.result as UseCaseResult.Failure).error)
    }

    /**
     * Swipe carries no result, so its conversation is passed to addMapped with no check.
     */
    private fun EffectMapper.applySwipeEffect(effect: Effect.Swipe, list: ConstraintVector) {
          list.addMapped(effect.conversation) { buildSwipeItem(it) }
    }

    private fun EffectMapper.buildSwipeItem(conversation: Conversation): ChatEvent {
        return ChatEvent.ConversationUpdated(conversation)
    }

    /**
     * Mirrors applyRefreshEffect but for removal: ConversationRemovedSuccess or
     * ConversationRemovedFailure.
     */
    private fun EffectMapper.applySaveEffect(effect: Effect.Save, list: ConstraintVector) {
        val result = effect.result
        when(result) {
            is UseCaseResult.Success -> {
                list.add { buildSaveItem(effect) }

            }
            is UseCaseResult.Failure -> {
                list.add { buildSaveFailure(effect) }
            }
        }
    }

    private fun EffectMapper.buildSaveItem(effect: Effect.Save): ChatEvent {
        return ChatEvent.ConversationRemovedSuccess((effect.result as UseCaseResult.Success).value)
    }

    private fun EffectMapper.buildSaveFailure(effect: Effect.Save): ChatEvent {
        return ChatEvent.ConversationRemovedFailure((effect.result as UseCaseResult.Failure).error)
    }

    /**
     * The token is passed through as PushTokenPrepared with no result check.
     */
    private fun EffectMapper.applyShareEffect(effect: Effect.Share, list: ConstraintVector) {
        list.add { buildShareItem(effect) }
    }

    private fun EffectMapper.buildShareItem(effect: Effect.Share): ChatEvent {
        return ChatEvent.PushTokenPrepared(effect.token)
    }

    private fun EffectMapper.applyPrintEffect(effect: Effect.Print, list: ConstraintVector) {
        list.add { buildPrintItem(effect) }
    }

    private fun EffectMapper.buildPrintItem(effect: Effect.Print): ChatEvent {
        // The result goes into the event whether it is a Success or a Failure, so the consumer
        // tells them apart.
        return ChatEvent.PushTokenUpdateResult(effect.token, effect.result)
    }

    /**
     * Adds an event only for a Success whose user holds exactly one conversation. For example, one
     * conversation gives ConversationAddedSuccess, while zero or three give nothing.
     */
    private fun EffectMapper.applyBatchEffect(effect: Effect.Batch, list: ConstraintVector) {
        val result = effect.result
        if (result is UseCaseResult.Success && result.value.let{ it.conversations.size == 1 }) {
            list.add { buildBatchItem(result.value) }
        }
    }

    /**
     * A Failure adds nothing. On Success, UserServedByAgent comes first when servedByAgent is set
     * and message is not null, then ConversationUpdated for the result value.
     */
    private fun EffectMapper.applyExportEffect(effect: Effect.Export, list: ConstraintVector) {
        if(effect.result is UseCaseResult.Success) {
            if (effect.servedByAgent && effect.message != null) {
                list.add { buildExportTitle(effect) }
            }
           list.add { buildExportItem(effect) }
        }
    }

    private fun EffectMapper.buildExportTitle(effect: Effect.Export): ChatEvent {
        // Read from the result value, which is only valid because applyExportEffect checked for
        // Success before adding this builder.
        val id = (effect.result as UseCaseResult.Success).value.id
        val message = effect.message
        return ChatEvent.UserServedByAgent(message, id)
    }

    private fun EffectMapper.buildExportItem(effect: Effect.Export): ChatEvent {
        return ChatEvent.ConversationUpdated((effect.result as UseCaseResult.Success).value)
    }

    /**
     * Both outcomes add an event: ConversationUpdated with the value, or ConversationUpdateFailure
     * with the error.
     */
    private fun EffectMapper.handleResultEffect(effect: Effect.Result, list: ConstraintVector) {
        when(val it = effect.result ) {
            is UseCaseResult.Success -> list.add{ buildPayloadResult(it) }
            is UseCaseResult.Failure -> list.add { buildErrorResult(it) }
        }
    }

    /**
     * Only a Success adds ConversationUpdated. A failed Open yields no event.
     */
    private fun EffectMapper.applyOpenEffect(effect: Effect.Open, list: ConstraintVector) {
        val result = effect.result
        if(result is UseCaseResult.Success) {
            list.add{ buildOpenItem(effect) }
        }
    }

    private fun EffectMapper.buildOpenItem(effect: Effect.Open) : ChatEvent {
        return ChatEvent.ConversationUpdated((effect.result as UseCaseResult.Success).value)
    }

    /**
     * Like applySwipeEffect, the conversation goes to addMapped with no result check.
     */
    private fun EffectMapper.applyDismissEffect(effect: Effect.Dismiss, list: ConstraintVector) {
        list.addMapped(effect.conversation) { buildDismissItem(it) }
    }

    private fun EffectMapper.buildDismissItem(conversation: Conversation) : ChatEvent {
        return ChatEvent.ConversationUpdated(conversation)
    }

    private fun EffectMapper.applyNavigateEffect(effect: Effect.Navigate, list: ConstraintVector) {
        list.add { buildNavigate(effect) }
    }

    /**
     * The effect's user is passed through unchanged.
     */
    private fun EffectMapper.buildNavigate(effect: Effect.Navigate) : ChatEvent {
        return ChatEvent.PersistedUserReceived(effect.user)
    }

    private fun EffectMapper.applyAlertEffect(effect: Effect.Alert, list: ConstraintVector) {
        list.add { buildAlert(effect) }
    }

    /**
     * Passes url and fileName together so the consumer can open the attachment.
     */
    private fun EffectMapper.buildAlert(effect: Effect.Alert) : ChatEvent {
        return ChatEvent.OpenFileAttachment(effect.url, effect.fileName)
    }

    /**
     * ActivityEventReceived comes first, then the conversation through buildFocusItem.
     */
    private fun EffectMapper.applyCloseEffect(effect: Effect.Close, list: ConstraintVector) {
        list.add { buildCloseItem(effect) }
        list.addMapped(effect.conversation) { buildFocusItem(it) }
    }

    private fun EffectMapper.buildCloseItem(effect: Effect.Close) : ChatEvent {
        return ChatEvent.ActivityEventReceived((effect.event))
    }

    private fun EffectMapper.buildErrorResult(it: UseCaseResult.Failure) : ChatEvent {
        return ChatEvent.ConversationUpdateFailure(it.error)
    }

    private fun EffectMapper.buildPayloadResult(it: UseCaseResult.Success) : ChatEvent {
        return ChatEvent.ConversationUpdated(it.value)
    }

    /**
     * Only failures add an event, as UserAccessRevoked. A successful Pick yields no event.
     */
    private fun EffectMapper.applyPickEffect(effect: Effect.Pick, list: ConstraintVector) {
        val result = effect.result
        if(result is UseCaseResult.Failure) {
            list.add { buildPickFailure(effect) }
        }
    }

    private fun EffectMapper.buildPickFailure(effect: Effect.Pick): ChatEvent {
        val result = effect.result as UseCaseResult.Failure
        // The cast holds only because applyPickEffect adds this builder inside its Failure check.
        return ChatEvent.UserAccessRevoked(result.error)
    }

    companion object {
    }
}
