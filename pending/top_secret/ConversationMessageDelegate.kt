/*
 * Renders each ChatItem.MessageEvent in a RecyclerView list as a row with a title, avatar, one
 * content bubble and a receipt. createViewHolder inflates the row layout and hands it the
 * MessagingTheme. bindViewHolder casts the item and holder and forwards them to bindMessage, which
 * passes the delegate's callbacks and media handler into MessageViewHolder.bindContent. Inside the
 * holder, renderAttachment clears the content container, derives start and end values from the
 * item's direction and delivery status, and builds a text, rich media or plain media view. Tap
 * handling is chosen per view from the delivery status, so the callbacks fire only for particular
 * statuses.
 */
package top_secret

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import zendesk.ui.android.conversation.avatar.AvatarImageView
import zendesk.ui.android.conversation.receipt.MessageReceiptView

/**
 * Adapter Delegate that handles rendering message items to the view.
 */
class ConversationMessageDelegate(
    var onMessageAction: ((MessageAction) -> Unit) = DefaultCallbacks.messageAction(),
    var mediaHandler: MediaHandler = DefaultMediaHandler,
    var onTextAction: ((MessageAction) -> Unit) = DefaultCallbacks.textAction(),
    var messageStyle: MessagingTheme
) : AdapterDelegate<ChatItem, ConversationMessageDelegate.MessageViewHolder>() {

    /**
     * Looks up the row's child views by id once, at construction, and keeps the theme used to
     * resolve start and end values; bindContent is its only public entry and can run again when
     * the holder is reused, because the content container is cleared each time.
     */
    class MessageViewHolder(itemView: View, private val style: MessagingTheme) : RecyclerView.ViewHolder(itemView) {

        private val titleText = itemView.findViewById<TextView>(ViewIds.messageTitle)
        private val avatarImageView = itemView.findViewById<AvatarImageView>(ViewIds.messageAvatar)
        private val contentView = itemView.findViewById<LinearLayout>(ViewIds.messageContent)
        private val messageReceiptView = itemView.findViewById<MessageReceiptView>(ViewIds.messageReceipt)

        /**
         * Returns a new request built from a copy of the given builder, with a transform that runs
         * buildMediaStyle on the image builder it receives.
         */
        private fun applyMediaStyle(
            media: MessageContent.MediaContent,
            radius: Int,
            padding: Int,
            chatItem: ChatItem.MessageEvent,
            handler: (MessageAction) -> Unit,
            builder: ImageRequestBuilder
        ) = builder.toBuilder().transform {
            buildMediaStyle(media, radius, padding, chatItem, it)
        }.build()

        /**
         * Width and height come straight from the media content, radius fills both corner
         * positions, and the color is resolved by MessageBinder from message group and direction.
         */
        private fun buildMediaStyle(
            media: MessageContent.MediaContent,
            radius: Int,
            padding: Int,
            chatItem: ChatItem.MessageEvent,
            builder: ImageBuilder
        ) = builder.withSize(
            media.width,
            media.height,
            radius,
            radius,
            padding,
            MessageBinder.resolveColor(chatItem.messageGroup, chatItem.direction)
        )

        private fun dispatchBubbleClick(
            chatItem: ChatItem.MessageEvent,
            handler: (MessageAction) -> Unit
        ) {
            // This runs when the bubble is tapped, and the action fires only for
            // ClickableState items.
            if (chatItem.status is DeliveryStatus.ClickableState) {
                handler(chatItem.message)
            }
        }

        private fun renderAttachment(
            item: ChatItem.MessageEvent,
            handler: (MessageAction) -> Unit,
            handlerLaunch: MediaHandler,
            textHandler: ((MessageAction) -> Unit)
        ) {
            // Cleared first so a recycled holder never shows the previous item's bubble next to
            // the new one; for content that is neither text nor media, the container stays empty
            // and nothing is attached.
            contentView.removeAllViews()

            // Three theme integers are candidates and direction plus status pick one; for example,
            // an inbound pending item gets style.onDangerColor.
            val paddingStart = resolvePaddingStart(item, style.onBackgroundColor, style.onDangerColor, style.onMessageColor)

            // The last candidate goes through DimensionUtils.scale before resolvePaddingEnd
            // chooses, so its clickable and pending cases return an already scaled value.
            val paddingEnd = resolvePaddingEnd(item, style.inboundMessageColor, style.messageColor,
                DimensionUtils.scale(style.dangerColor)
            )

            val componentView = when (val content = item.message.content) {
                is MessageContent.TextContent -> {
                    createTextBubble(content, item, contentView, paddingStart, paddingEnd) {
                        // dispatchAction forwards item.message to onTextAction whatever string the
                        // bubble reports.
                        dispatchAction(textHandler, item, it)
                    }
                }
                is MessageContent.MediaContent -> {
                    // Rich media gets a video view that receives both the message callback and the
                    // media handler; other media gets a plain item view whose tap handler depends
                    // on the delivery status.
                    if (content.isRichMedia) {
                        createRichMediaView(
                            content,
                            item,
                            contentView,
                            handler,
                            handlerLaunch,
                            paddingStart,
                            paddingEnd,
                            style.onDangerColor
                        )
                    } else {
                        createMediaView(
                            content,
                            item,
                            contentView,
                            paddingStart,
                            paddingEnd,
                            selectClickHandler(item, handler)
                        )
                    }
                }
                else -> return
            }
            // MessageBinder receives the built view before it is added, so anything it sets for
            // content and direction is in place when the view enters the container.
            MessageBinder.attachView(componentView, item.message.content, item.direction, contentView)
            contentView.addView(componentView)
        }

        private fun dispatchAction(
            textHandler: (MessageAction) -> Unit,
            item: ChatItem.MessageEvent,
            it: String
        ) {
            textHandler(item.message)
        }

        /**
         * Checks run top to bottom and the first match wins: inbound pending gives onDanger, any
         * other inbound gives onBackground, outbound ImageContent gives inOnMessage, remaining
         * clickable or pending statuses give onDanger, and everything else gives inOnMessage
         * scaled by DimensionUtils.
         */
        private fun resolvePaddingStart(
            item: ChatItem.MessageEvent,
            onBackground: Int,
            onDanger: Int,
            inOnMessage: Int
        ): Int = when {
            item.direction == MessageDirection.INBOUND && item.status is DeliveryStatus.PendingState -> onDanger
            item.direction == MessageDirection.INBOUND -> onBackground
            item.direction == MessageDirection.OUTBOUND && item.status is DeliveryStatus.ImageContent -> inOnMessage
            // Reached only by non-inbound items, so the PendingState test here applies only to
            // items that are not inbound.
            item.status is DeliveryStatus.ClickableState || item.status is DeliveryStatus.PendingState -> onDanger
            else -> DimensionUtils.scale(inOnMessage)
        }

        /**
         * Uses the same first-match order, but after the inbound cases it tests status alone; a
         * non-inbound item whose status is none of ImageContent, SentState, ClickableState,
         * PendingState or FileContent throws NoWhenBranchMatchedException out of bindContent.
         */
        private fun resolvePaddingEnd(
            item: ChatItem.MessageEvent,
            inboundMessageColor: Int,
            messageColor: Int,
            dangerColor: Int
        ): Int = when {
            (item.direction == MessageDirection.INBOUND && item.status is DeliveryStatus.PendingState) -> dangerColor
            item.direction == MessageDirection.INBOUND -> inboundMessageColor
            item.status is DeliveryStatus.ImageContent -> messageColor
            item.status is DeliveryStatus.SentState -> messageColor
            item.status is DeliveryStatus.ClickableState -> dangerColor
            item.status is DeliveryStatus.PendingState -> dangerColor
            // FileContent is the only case scaled here; the danger value was already scaled by the
            // caller.
            item.status is DeliveryStatus.FileContent -> DimensionUtils.scale(messageColor)
            else -> throw NoWhenBranchMatchedException()
        }

        /**
         * Reads item.message.deliveryStatus, not item.status as the other checks do; items that
         * are not clickable get the default callback instead of the delegate's.
         */
        private fun selectClickHandler(
            item: ChatItem.MessageEvent,
            handler: (MessageAction) -> Unit
        ): (MessageAction) -> Unit = if (item.message.deliveryStatus is DeliveryStatus.ClickableState) handler else DefaultCallbacks.messageAction()

        private fun createTextBubble(
            content: MessageContent.TextContent,
            item: ChatItem.MessageEvent,
            parent: ViewGroup,
            paddingStart: Int,
            paddingEnd: Int,
            textHandler: (String) -> Unit
        ) = StorageItemView(parent.context).apply {
            updateModel {
                applyTextStyle(content, paddingStart, paddingEnd, item, textHandler, it)
            }
            // dispatchTextClick decides whether the tap reaches textHandler at all.
            setOnClickListener { dispatchTextClick(item, textHandler, content) }
        }

        private fun applyTextStyle(
            content: MessageContent.TextContent,
            paddingStart: Int,
            paddingEnd: Int,
            item: ChatItem.MessageEvent,
            textHandler: (String) -> Unit,
            builder: ImageRequestBuilder
        ) = builder.toBuilder().transform {
            buildTextStyle(content, paddingStart, paddingEnd, item, it)
        }.build()

        /**
         * content.url and content.alt fill the two size positions, paddingStart fills both corner
         * positions, and paddingEnd is the padding.
         */
        private fun buildTextStyle(
            content: MessageContent.TextContent,
            paddingStart: Int,
            paddingEnd: Int,
            item: ChatItem.MessageEvent,
            builder: ImageBuilder
        ) = builder.withSize(
            content.url,
            content.alt,
            paddingStart,
            paddingStart,
            paddingEnd,
            MessageBinder.resolveColor(item.messageGroup, item.direction)
        )

        private fun dispatchTextClick(
            item: ChatItem.MessageEvent,
            textHandler: (String) -> Unit,
            content: MessageContent.TextContent
        ) {
            // Only ImageContent and PendingState items react, passing the message text; taps on
            // items with other statuses do nothing.
            if (item.status is DeliveryStatus.ImageContent || item.status is DeliveryStatus.PendingState) {
                textHandler(content.text)
            }
        }

        private fun createRichMediaView(
            content: MessageContent.MediaContent,
            item: ChatItem.MessageEvent,
            parent: ViewGroup,
            handler: (MessageAction) -> Unit,
            handlerLaunch: MediaHandler,
            paddingStart: Int,
            paddingEnd: Int,
            dangerColor: Int
        ) = MediaVideoView(parent.context).apply {
            // applyRichMediaStyle turns the view's client config into one with video options and a
            // click handler.
            updateModel {
                applyRichMediaStyle(
                    content,
                    item,
                    paddingStart,
                    dangerColor,
                    paddingEnd,
                    handler,
                    handlerLaunch,
                    it
                )
            }
        }

        private fun applyRichMediaStyle(
            content: MessageContent.MediaContent,
            item: ChatItem.MessageEvent,
            paddingStart: Int,
            dangerColor: Int,
            paddingEnd: Int,
            handler: (MessageAction) -> Unit,
            handlerLaunch: MediaHandler,
            clientConfig: ClientConfig
        ) = clientConfig.toBuilder().withVideoOptions {
            buildRichMediaRequest(content, item, paddingStart, dangerColor, paddingEnd, it)
        }.onClick {
            handleMediaClick(item, handler, handlerLaunch, content, it)
        }.build()

        private fun buildRichMediaRequest(
            content: MessageContent.MediaContent,
            item: ChatItem.MessageEvent,
            paddingStart: Int,
            dangerColor: Int,
            paddingEnd: Int,
            options: VideoOptions
        ) = options.copy(
            uri = Uri.parse(content.url),
            previewUri = Uri.parse(content.url),
            title = content.title,
            clickable = item.status is DeliveryStatus.ClickableState,
            fileContent = item.status is DeliveryStatus.FileContent,
            paddingStart = paddingStart,
            dangerColor = dangerColor,
            paddingEnd = paddingEnd,
            shape = MessageBinder.resolveShape(item.messageGroup, item.direction)
        )

        private fun handleMediaClick(
            item: ChatItem.MessageEvent,
            handler: (MessageAction) -> Unit,
            handlerLaunch: MediaHandler,
            content: MessageContent.MediaContent,
            url: String
        ) {
            // ClickableState sends the message to the delegate callback, ImageContent opens
            // content.url as an image through the media handler, and any other status does
            // nothing.
            if (item.status is DeliveryStatus.ClickableState) {
                handler(item.message)
            } else if (item.status is DeliveryStatus.ImageContent) {
                handlerLaunch.display(
                    content.url,
                    MediaType.IMAGE,
                    false,
                    ContentSource.fromValue(content.source.value)
                )
            }
        }

        private fun createMediaView(
            content: MessageContent.MediaContent,
            item: ChatItem.MessageEvent,
            parent: ViewGroup,
            paddingStart: Int,
            paddingEnd: Int,
            handler: (MessageAction) -> Unit
        ) = StorageItemView(parent.context).apply {
            updateModel {
                // paddingStart becomes the corner radius and paddingEnd the padding in
                // applyMediaStyle.
                applyMediaStyle(content, paddingStart, paddingEnd, item, handler, it)
            }
            // Through dispatchBubbleClick, the handler fires only for ClickableState items.
            setOnClickListener { dispatchBubbleClick(item, handler) }
        }

        /**
         * Binds title, avatar, content bubble, receipt and accessibility label in that order; the
         * handlers are the delegate's property values at bind time, so reassigning a property
         * affects only rows bound afterwards.
         */
        fun bindContent(
            item: ChatItem.MessageEvent,
            handler: ((MessageAction) -> Unit),
            handlerLaunch: MediaHandler,
            textHandler: ((MessageAction) -> Unit)
        ) {
            MessageBinder.bindTitle(titleText, item.senderName, item.message.content, style)
            MessageBinder.bindAvatar(avatarImageView, item.avatar, item.message.content, item.showAvatar, item.direction, style)
            renderAttachment(item, handler, handlerLaunch, textHandler)
            // The fifth argument is true for text, media or notice content, or for a clickable,
            // sent or pending delivery status; the sixth is true only for notice content.
            MessageBinder.bindReceipt(
                messageReceiptView,
                item.timestamp,
                item.direction,
                item.status,
                item.message.content is MessageContent.TextContent ||
                        item.message.content is MessageContent.MediaContent ||
                        item.message.content is MessageContent.NoticeContent ||
                        item.message.deliveryStatus is DeliveryStatus.ClickableState ||
                        item.message.deliveryStatus is DeliveryStatus.SentState ||
                        item.message.deliveryStatus is DeliveryStatus.PendingState,
                item.message.content is MessageContent.NoticeContent,
                item.message.content,
                style
            )
            MessageBinder.bindAccessibility(itemView, item.accessibilityLabel)
        }
    }

    override fun isForItem(item: ChatItem, items: List<ChatItem>, position: Int) = matchesItem(item, items, position)

    /**
     * The casts rely on isForItem having accepted the item and on the holder coming from
     * createViewHolder; any other item or holder type throws ClassCastException.
     */
    override fun bindViewHolder(item: ChatItem, holder: RecyclerView.ViewHolder, items: List<ChatItem>) {
        bindMessage(item as ChatItem.MessageEvent, holder as MessageViewHolder, items)
    }

    /**
     * Any MessageEvent matches; the list and the position are not consulted.
     */
    protected open fun matchesItem(item: ChatItem, items: List<ChatItem>, position: Int) = item is ChatItem.MessageEvent

    protected open fun bindMessage(
        item: ChatItem.MessageEvent,
        holder: MessageViewHolder,
        items: List<ChatItem>
    ) {
        holder.bindContent(item, onMessageAction, mediaHandler, onTextAction)
    }

    override fun createViewHolder(parent: ViewGroup): MessageViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row itself, while passing the parent
        // still gives the row its layout params.
        val itemView = inflater.inflate(LayoutIds.messageItem, parent, false)
        // messageStyle is read when each holder is created, so changing it later affects only
        // holders created after the change.
        return MessageViewHolder(itemView, messageStyle)
    }
}
