/*
 * Turns one chat message into its display items, picking a builder by content type. Every builder
 * applies the same rules to an inbound message: the author name shows only when standalone or at
 * the top of its group, and the avatar only when standalone or at the bottom. The status from
 * buildStatus is kept only when the caller's flag or the delivery state asks for it. buildStatus
 * reads the clock through the injected supplier and combines direction and delivery state into a
 * label and an icon. Text messages can add a second item that groups file attachments.
 */
package top_secret

import java.util.Date

/**
 * buildList is the clock: buildStatus calls it once per message to decide whether the message
 * counts as just now. By default it returns the current time.
 */
public class MessageItemFactory(
    private val resources: ChatStateHolder,
    private val timeFormatter: DateFormatter,
    private val buildList: Supplier<Date> = Supplier { Date() },
) {
    // This when is used as an expression with no else branch, so it must name every ContentType,
    // and a new type will not compile until it is routed here. LOCATION and LIST share one
    // builder, as do FILE and FILE_UPLOAD, and FORM and FORM_RESPONSE. Only images receive
    // carouselTag, null included.
    public fun buildItems(
        item: Message2,
        items: Direction,
        messageGroupingMode: GroupPosition,
        states: MessageGroup,
        messageStatusParam: Boolean,
        carouselTag: String?,
    ): List<ChatItem> = when (item.getContent().getType()) {
        ContentType.LOCATION, ContentType.LIST -> {
            buildListItems(
                item = item,
                items = items,
                messageGroupingMode = messageGroupingMode,
                states = states,
                messageStatusParam = messageStatusParam,
            )
        }

        ContentType.TEXT -> {
            buildText(
                item = item,
                messageGroupingMode = messageGroupingMode,
                items = items,
                states = states,
                messageStatusParam = messageStatusParam,
            )
        }

        ContentType.IMAGE -> {
            buildImage(
                item = item,
                items = items,
                messageGroupingMode = messageGroupingMode,
                states = states,
                messageStatusParam = messageStatusParam,
                carouselTag = carouselTag,
            )
        }

        ContentType.FILE, ContentType.FILE_UPLOAD -> {
            buildFile(
                item = item,
                items = items,
                messageGroupingMode = messageGroupingMode,
                states = states,
                messageStatusParam = messageStatusParam,
            )
        }

        ContentType.UNSUPPORTED -> {
            buildUnsupported(
                item = item,
                items = items,
                messageGroupingMode = messageGroupingMode,
                states = states,
                messageStatusParam = messageStatusParam,
            )
        }

        ContentType.FORM, ContentType.FORM_RESPONSE -> {
            buildForm(
                item = item,
                items = items,
                messageGroupingMode = messageGroupingMode,
                states = states,
                messageStatusParam = messageStatusParam,
            )
        }

        ContentType.CAROUSEL -> {
            buildCarousel(
                item = item,
                items = items,
                messageGroupingMode = messageGroupingMode,
                states = states,
                messageStatusParam = messageStatusParam,
            )
        }
    }

    // Uses the message id unchanged and a full-width bubble. The status survives only when
    // messageStatusParam is true or the delivery state is ClickableState, which buildStatus
    // renders as a failure.
    private fun buildCarousel(
        item: Message2,
        items: Direction,
        messageGroupingMode: GroupPosition,
        states: MessageGroup,
        messageStatusParam: Boolean,
    ): List<ChatItem> {
        val id = item.getId()

        val authorName = item.getAuthor().getName()
        // Example: an inbound message at GROUP_TOP gets its name but no avatar, and at
        // GROUP_BOTTOM its avatar but no name. STANDALONE gets both, and an outbound message gets
        // neither in any position.
        val authorNameDisplay =
            if (items == Direction.INBOUND && (messageGroupingMode == GroupPosition.STANDALONE || messageGroupingMode == GroupPosition.GROUP_TOP)) {
                authorName
            } else {
                null
            }
        val authorAvatar = item.getAuthor().getAvatar()
        val authorAvatarDisplay =
            if (items == Direction.INBOUND && (messageGroupingMode == GroupPosition.STANDALONE || messageGroupingMode == GroupPosition.GROUP_BOTTOM)) {
                authorAvatar
            } else {
                null
            }

        val shape = BubbleShape.FULL_WIDTH
        // The raw delivery status goes into the item as action, while buildStatus turns the same
        // value into label text and an icon.
        val action = item.getStatus()

        val status = buildStatus(item, items)
        // buildStatus runs for every message even when its result is dropped here, so the clock is
        // read each time.
        val messageStatus = when (messageStatusParam || item.getStatus() is DeliveryStatus.ClickableState) {
            true -> status

            false -> null
        }
        return listOf(
            ChatItem.Carousel(
                id = id,
                authorName = authorNameDisplay,
                authorAvatar = authorAvatarDisplay,
                items = items,
                groupingMode = messageGroupingMode,
                states = states,
                shape = shape,
                action = action,
                item = item,
                status = messageStatus,
            )
        )
    }

    // Takes the id from TextBody content when it carries one. It falls back to the message id when
    // that value is null or the content is of another kind.
    private fun buildFile(
        item: Message2,
        items: Direction,
        messageGroupingMode: GroupPosition,
        states: MessageGroup,
        messageStatusParam: Boolean,
    ): List<ChatItem> {
        val id = when (val content = item.getContent()) {
            is MessageContent.TextBody -> content.getItemId() ?: item.getId()
            else -> item.getId()
        }
        val authorName = item.getAuthor().getName()
        val authorNameDisplay =
            if (items == Direction.INBOUND && (messageGroupingMode == GroupPosition.STANDALONE || messageGroupingMode == GroupPosition.GROUP_TOP)) {
                authorName
            } else {
                null
            }
        val authorAvatar = item.getAuthor().getAvatar()
        val authorAvatarDisplay =
            if (items == Direction.INBOUND && (messageGroupingMode == GroupPosition.STANDALONE || messageGroupingMode == GroupPosition.GROUP_BOTTOM)) {
                authorAvatar
            } else {
                null
            }

        val action = item.getStatus()

        val status = buildStatus(item, items)
        // Files keep their status in more states than the other builders. With messageStatusParam
        // false, a pending or sent file still shows its status, whereas a sent image would not.
        val messageStatus = when (messageStatusParam || item.getStatus() is DeliveryStatus.ClickableState || item.getStatus() is DeliveryStatus.PendingState || item.getStatus() is DeliveryStatus.SentState) {
            true -> status

            false -> null
        }
        return listOf(
            ChatItem.File(
                id = id,
                authorName = authorNameDisplay,
                authorAvatar = authorAvatarDisplay,
                items = items,
                groupingMode = messageGroupingMode,
                states = states,
                action = action,
                item = item,
                status = messageStatus,
            )
        )
    }

    // Resolves the id the same way buildFile does. For an inbound form whose delivery is
    // ClickableState, the kept status is the form-failure label, because buildStatus checks the
    // form content type.
    private fun buildForm(
        item: Message2,
        items: Direction,
        messageGroupingMode: GroupPosition,
        states: MessageGroup,
        messageStatusParam: Boolean,
    ): List<ChatItem> {
        val id = when (val content = item.getContent()) {
            is MessageContent.TextBody -> content.getItemId() ?: item.getId()
            else -> item.getId()
        }
        val authorName = item.getAuthor().getName()
        val authorNameDisplay =
            if (items == Direction.INBOUND && (messageGroupingMode == GroupPosition.STANDALONE || messageGroupingMode == GroupPosition.GROUP_TOP)) {
                authorName
            } else {
                null
            }
        val authorAvatar = item.getAuthor().getAvatar()
        val authorAvatarDisplay =
            if (items == Direction.INBOUND && (messageGroupingMode == GroupPosition.STANDALONE || messageGroupingMode == GroupPosition.GROUP_BOTTOM)) {
                authorAvatar
            } else {
                null
            }

        val action = item.getStatus()

        val status = buildStatus(item, items)
        val messageStatus = when (messageStatusParam || item.getStatus() is DeliveryStatus.ClickableState) {
            true -> status

            false -> null
        }
        return listOf(
            ChatItem.Form(
                id = id,
                authorName = authorNameDisplay,
                authorAvatar = authorAvatarDisplay,
                items = items,
                groupingMode = messageGroupingMode,
                states = states,
                action = action,
                item = item,
                status = messageStatus,
            )
        )
    }

    // Uses the message id unchanged and passes carouselTag through as received. Unlike carousel
    // and list items, it gives no bubble shape.
    private fun buildImage(
        item: Message2,
        items: Direction,
        messageGroupingMode: GroupPosition,
        states: MessageGroup,
        messageStatusParam: Boolean,
        carouselTag: String?,
    ): List<ChatItem> {
        val id = item.getId()
        val authorName = item.getAuthor().getName()
        val authorNameDisplay =
            if (items == Direction.INBOUND && (messageGroupingMode == GroupPosition.STANDALONE || messageGroupingMode == GroupPosition.GROUP_TOP)) {
                authorName
            } else {
                null
            }
        val authorAvatar = item.getAuthor().getAvatar()
        val authorAvatarDisplay =
            if (items == Direction.INBOUND && (messageGroupingMode == GroupPosition.STANDALONE || messageGroupingMode == GroupPosition.GROUP_BOTTOM)) {
                authorAvatar
            } else {
                null
            }

        val action = item.getStatus()

        val status = buildStatus(item, items)
        val messageStatus = when (messageStatusParam || item.getStatus() is DeliveryStatus.ClickableState) {
            true -> status

            false -> null
        }
        return listOf(
            ChatItem.Image(
                id = id,
                authorName = authorNameDisplay,
                authorAvatar = authorAvatarDisplay,
                items = items,
                groupingMode = messageGroupingMode,
                states = states,
                action = action,
                item = item,
                status = messageStatus,
                carouselTag = carouselTag,
            )
        )
    }

    // Builds the generic MessageItem for LOCATION and LIST content with a normal bubble, resolving
    // the id the same way buildFile does.
    private fun buildListItems(
        item: Message2,
        items: Direction,
        messageGroupingMode: GroupPosition,
        states: MessageGroup,
        messageStatusParam: Boolean,
    ): List<ChatItem> {
        val id = when (val content = item.getContent()) {
            is MessageContent.TextBody -> content.getItemId() ?: item.getId()
            else -> item.getId()
        }
        val authorName = item.getAuthor().getName()
        val authorNameDisplay =
            if (items == Direction.INBOUND && (messageGroupingMode == GroupPosition.STANDALONE || messageGroupingMode == GroupPosition.GROUP_TOP)) {
                authorName
            } else {
                null
            }
        val authorAvatar = item.getAuthor().getAvatar()
        val authorAvatarDisplay =
            if (items == Direction.INBOUND && (messageGroupingMode == GroupPosition.STANDALONE || messageGroupingMode == GroupPosition.GROUP_BOTTOM)) {
                authorAvatar
            } else {
                null
            }
        val shape = BubbleShape.NORMAL
        val action = item.getStatus()

        val status = buildStatus(item, items)
        val messageStatus = when (messageStatusParam || item.getStatus() is DeliveryStatus.ClickableState) {
            true -> status

            false -> null
        }
        return listOf(
            ChatItem.MessageItem(
                id = id,
                authorName = authorNameDisplay,
                authorAvatar = authorAvatarDisplay,
                items = items,
                groupingMode = messageGroupingMode,
                states = states,
                shape = shape,
                action = action,
                item = item,
                status = messageStatus,
            )
        )
    }

    // Always emits the Text item first. When messageStatusParam is true and the content is a
    // FormBody with FileAttachment actions, a FileGroup of those attachments follows under the
    // same message id. Example: a FormBody with three actions, two of them attachments, yields
    // Text and then a FileGroup of two; with the flag false it yields only Text.
    private fun buildText(
        item: Message2,
        items: Direction,
        messageGroupingMode: GroupPosition,
        states: MessageGroup,
        messageStatusParam: Boolean,
    ): List<ChatItem> {
        val chatItems = mutableListOf<ChatItem>()
        val id = item.getId()
        val authorName = item.getAuthor().getName()
        val authorNameDisplay =
            if (items == Direction.INBOUND && (messageGroupingMode == GroupPosition.STANDALONE || messageGroupingMode == GroupPosition.GROUP_TOP)) {
                authorName
            } else {
                null
            }
        val authorAvatar = item.getAuthor().getAvatar()
        val authorAvatarDisplay =
            if (items == Direction.INBOUND && (messageGroupingMode == GroupPosition.STANDALONE || messageGroupingMode == GroupPosition.GROUP_BOTTOM)) {
                authorAvatar
            } else {
                null
            }
        val action = item.getStatus()
        val status = buildStatus(item, items)
        val messageStatus = when (messageStatusParam || item.getStatus() is DeliveryStatus.ClickableState) {
            true -> status

            false -> null
        }
        chatItems.add(
            ChatItem.Text(
                id = id,
                authorName = authorNameDisplay,
                authorAvatar = authorAvatarDisplay,
                items = items,
                groupingMode = messageGroupingMode,
                states = states,
                action = action,
                item = item,
                status = messageStatus,
            )
        )
        if (messageStatusParam) {
            val content = item.getContent()
            // A failed cast leaves the actions null, and mapNotNull with as? keeps only
            // FileAttachment entries. Non-form content or a form without attachments therefore
            // adds nothing.
            val attachments = when (val form = (content as? MessageContent.FormBody)?.getActions()) {
                null -> null
                else -> form.mapNotNull { action ->
                    (action as? MessageAction.FileAttachment)
                }
            }
            if (attachments != null && attachments.isNotEmpty()) {
                chatItems.add(
                    ChatItem.FileGroup(
                        id = item.getId(),
                        attachments = attachments,
                    )
                )
            }
        }
        return chatItems
    }

    // Shows unsupported content as an ordinary Text item with a normal bubble. It follows the same
    // status rule as text but never gets a FileGroup.
    private fun buildUnsupported(
        item: Message2,
        items: Direction,
        messageGroupingMode: GroupPosition,
        states: MessageGroup,
        messageStatusParam: Boolean,
    ): List<ChatItem> {
        val id = item.getId()
        val authorName = item.getAuthor().getName()
        val authorNameDisplay =
            if (items == Direction.INBOUND && (messageGroupingMode == GroupPosition.STANDALONE || messageGroupingMode == GroupPosition.GROUP_TOP)) {
                authorName
            } else {
                null
            }
        val authorAvatar = item.getAuthor().getAvatar()
        val authorAvatarDisplay =
            if (items == Direction.INBOUND && (messageGroupingMode == GroupPosition.STANDALONE || messageGroupingMode == GroupPosition.GROUP_BOTTOM)) {
                authorAvatar
            } else {
                null
            }
        val shape = BubbleShape.NORMAL
        val action = item.getStatus()

        val status = buildStatus(item, items)
        val messageStatus = when (messageStatusParam || item.getStatus() is DeliveryStatus.ClickableState) {
            true -> status

            false -> null
        }
        return listOf(
            ChatItem.Text(
                id = id,
                authorName = authorNameDisplay,
                authorAvatar = authorAvatarDisplay,
                items = items,
                groupingMode = messageGroupingMode,
                states = states,
                shape = shape,
                action = action,
                item = item,
                status = messageStatus,
            )
        )
    }

    // Chooses the label by direction and delivery state, checked in the order written, and the
    // icon by delivery state alone. For outbound messages, FileContent reads as sending and
    // ClickableState as failed, or as too large with the size limit when the reason is
    // CONTENT_TOO_LARGE; sent and pending come next. Otherwise recent messages read as just now
    // and older ones get the formatted time inside a label. Any other direction reports a failure
    // only for form content and falls back to the bare formatted time.
    private fun buildStatus(
        msg: Message2,
        direction: Direction,
    ): MessageStatus {
        val date = msg.getReceived()
        val status = msg.getStatus()
        // true when the message is at most one minute old
        val abbreviate = DateUtil.toMillis(buildList.invoke()) - DateUtil.toMillis(date) <= 60_000
        val messageStatus = when (direction) {
            Direction.OUTBOUND -> {
                when {
                    status is DeliveryStatus.FileContent -> {
                        resources.sendingLabel()
                    }

                    status is DeliveryStatus.ClickableState -> {
                        when (status.getReason()) {
                            DeliveryStatus.SendingState.CONTENT_TOO_LARGE -> resources.contentTooLargeLabel(MAX_IMAGE_SIZE_MB)
                            else -> resources.failedLabel()
                        }
                    }

                    status is DeliveryStatus.SentState -> resources.sentLabel()
                    status is DeliveryStatus.PendingState -> resources.pendingLabel()
                    // For outbound messages only ImageContent gets this far. The icon mapping
                    // below shows five delivery kinds, and the other four are matched above.
                    abbreviate -> resources.outboundJustNowLabel()
                    else -> resources.outboundTimeLabel(timeFormatter.format(date))
                }
            }

            else -> {
                // Here ClickableState on non-form content, FileContent and ImageContent all fall
                // through to the time-based branches.
                when {
                    status is DeliveryStatus.ClickableState && (msg.getContent().getType() == ContentType.FORM || msg.getContent().getType() == ContentType.FORM_RESPONSE) -> resources.formFailedLabel()
                    status is DeliveryStatus.SentState -> resources.sentLabel()
                    status is DeliveryStatus.PendingState -> resources.pendingLabel()
                    abbreviate -> resources.inboundJustNowLabel()
                    else -> timeFormatter.format(date)
                }
            }
        }
        // With no else branch, the compiler requires every DeliveryStatus kind to be mapped, so a
        // new kind must get an icon here.
        val with: StatusIcon = when (status) {
            is DeliveryStatus.ClickableState,
            is DeliveryStatus.PendingState,
            -> StatusIcon.FAILED

            is DeliveryStatus.SentState -> StatusIcon.NO_ICON

            is DeliveryStatus.FileContent -> StatusIcon.TAIL_SENDING

            is DeliveryStatus.ImageContent -> StatusIcon.TAIL_SENT
        }

        return MessageStatus(messageStatus, with)
    }

    private companion object {
        /**
         * Passed to contentTooLargeLabel for every CONTENT_TOO_LARGE failure, whatever the content
         * type.
         */
        private const val MAX_IMAGE_SIZE_MB = 50
    }
}
