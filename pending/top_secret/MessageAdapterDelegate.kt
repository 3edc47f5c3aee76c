/*
 * Renders chat message items in a RecyclerView. The delegate claims every ChatItem.Message,
 * inflates a holder that carries a MessagingTheme, and on each bind passes its current handler
 * fields to that holder. The holder fills text, avatar, receipt and accessibility through
 * MessageBinder, and rebuilds the content area only for ListBody content. That content becomes a
 * MediaVideoView when MediaTypeChecker.isVideo accepts its name, and a StorageItemView file bubble
 * otherwise. Taps are routed by delivery status: ImageContent goes to the MediaHandler,
 * ClickableState goes to the form handler, and other statuses do nothing, while web actions go to
 * the EventHandler4 and links to the link callback.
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
 * The handlers are mutable and are read at each bind, so replacing one affects rows bound
 * afterwards. receiptListener, although it is a MessagingTheme, is handed to a holder only when
 * the holder is created, so replacing it leaves existing holders with the old theme.
 */
internal class MessageAdapterDelegate(
    var actionHandler: MediaHandler = DefaultMediaHandler,
    var webViewActionHandler: EventHandler4 = NoOpHandler,
    var receiptListener: MessagingTheme,
    var linkClickHandler: (String, String) -> Unit = DefaultCallbacks.linkClickCallback(),
    var formHandler: (Message2) -> Unit = DefaultCallbacks.formCallback()
) : AdapterDelegate<ChatItem.Message, ChatItem, MessageAdapterDelegate.MessageViewHolder>() {

    /**
     * Matches on type alone; position and the rest of the list are ignored.
     */
    override fun isForViewType(
        item: ChatItem,
        items: List<ChatItem>,
        position: Int
    ): Boolean = item is ChatItem.Message

    override fun onBindViewHolder(item: ChatItem.Message, holder: MessageViewHolder, items: List<ChatItem>) {
        // Handlers are passed on every bind instead of being stored in the holder, so a recycled
        // holder uses the delegate's values as they are at bind time.
        holder.bind(item, actionHandler, webViewActionHandler, linkClickHandler, formHandler)
    }

    override fun onCreateViewHolder(parent: ViewGroup): MessageViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        val view = inflater.inflate(LayoutIds.message, parent, false)
        return MessageViewHolder(view, receiptListener)
    }

    /**
     * Child views are looked up once at construction, and the theme stays fixed for the holder's
     * lifetime, while handlers arrive with each bind.
     */
    class MessageViewHolder(
        itemView: View,
        private val messageTheme: MessagingTheme
    ) : RecyclerView.ViewHolder(itemView) {
        private val text: TextView = itemView.findViewById(ViewIds.messageText)
        private val avatar: AvatarImageView = itemView.findViewById(ViewIds.avatar)
        private val contentHolder: LinearLayout = itemView.findViewById(ViewIds.contentLayout)
        private val receipt: MessageReceiptView = itemView.findViewById(ViewIds.receipt)

        fun bind(
            item: ChatItem.Message,
            actionHandler: MediaHandler,
            webViewActionHandler: EventHandler4,
            linkClickHandler: (String, String) -> Unit,
            formHandler: (Message2) -> Unit
        ) {
            MessageBinder.bindText(text, item.title, item.message.content, messageTheme)
            MessageBinder.bindAvatar(
                avatar, item.avatar, item.message.content, BubbleShape.NORMAL, item.direction, messageTheme
            )
            bindContent(item, actionHandler, webViewActionHandler, linkClickHandler, formHandler, item.id)
            // Of the receipt flags, the first is true when the content is a list body or the
            // message status is ClickableState, and the second is true when the content is a
            // notice.
            MessageBinder.bindReceipt(
                receipt,
                item.receipt,
                item.direction,
                item.status,
                item.message.content is MessageContent.ListBody || item.message.status is DeliveryStatus.ClickableState,
                item.message.content is MessageContent.NoticeContent,
                item.message.content,
                messageTheme
            )
            MessageBinder.bindAccessibility(itemView, item.label)
        }

        private fun bindContent(
            item: ChatItem.Message,
            actionHandler: MediaHandler,
            webViewActionHandler: EventHandler4,
            linkClickHandler: (String, String) -> Unit,
            formHandler: (Message2) -> Unit,
            messageId: String
        ) {
            // The holder is cleared first because holders are recycled; without this, a reused row
            // would keep the previous item's content views, and non-ListBody items would show
            // stale content.
            contentHolder.removeAllViews()
            val content = item.message.content
            if (content !is MessageContent.ListBody) return
            // Theme roles are mapped onto generic color parameters: message colors become primary,
            // danger becomes error, action becomes secondary, the inbound message color becomes
            // surface, and onBackgroundColor fills both on-surface slots.
            val viewContent = buildContent(
                content,
                item,
                contentHolder,
                actionHandler,
                messageTheme.messageColor,
                messageTheme.onMessageColor,
                messageTheme.onDangerColor,
                messageTheme.dangerColor,
                messageTheme.actionColor,
                messageTheme.onActionColor,
                messageTheme.inboundMessageColor,
                messageTheme.onBackgroundColor,
                messageTheme.onBackgroundColor,
                messageTheme.backgroundColor,
                linkClickHandler,
                // The selected handler is looked up and invoked with the tapped message
                { message -> selectClickHandler(item, formHandler)(message) },
                { value, message, _, source ->
                    webViewActionHandler.handle(value, message, MediaType2.WEBVIEW_MESSAGE_ACTION, source)
                },
                messageId
            )
            MessageBinder.attachContentView(viewContent, content, item.direction, contentHolder)

            contentHolder.addView(viewContent)
        }

        private fun buildContent(
            content: MessageContent.ListBody,
            item: ChatItem.Message,
            contentLayout: ViewGroup,
            actionHandler: MediaHandler,
            colorPrimary: Int,
            colorOnPrimary: Int,
            colorOnError: Int,
            colorError: Int,
            colorSecondary: Int,
            colorOnSecondary: Int,
            colorSurface: Int,
            colorOnSurface: Int,
            colorOnSurfaceSecondary: Int,
            colorSurfaceContainer: Int,
            onLinkClick: (String, String) -> Unit,
            onFormTapped: (Message2) -> Unit,
            onWebAction: (String, ActionMessage, String, ContentSource) -> Unit,
            msgId: String
        ): View {
            // The content name alone decides between the video view and the file bubble.
            return if (MediaTypeChecker.isVideo(content.name)) {
                val view = MediaVideoView(contentLayout.context)
                // Inbound messages use surface colors and every other direction uses primary
                // colors; for example, an OUTBOUND item gets a colorPrimary background with
                // colorOnPrimary text.
                val bgColor = if (item.direction == Direction.INBOUND) colorSurface else colorPrimary
                val fgColor = if (item.direction == Direction.INBOUND) colorOnSurface else colorOnPrimary
                view.configure { rendering ->
                    rendering.toBuilder().options { state ->
                        val uri = Uri.parse(content.url)
                        // A null previewUrl leaves thumbnailUri null instead of being parsed.
                        val thumbnailUri = content.previewUrl?.let { url -> Uri.parse(url) }
                        val name = content.name
                        val description = content.description
                        val altText = content.altText
                        // The fallback author label is read from resources each time the options
                        // are built.
                        val unknownAuthor = contentLayout.context.getString(StringIds.unknownAuthor)
                        val avatarConfig = MessageBinder.avatarConfig(item.sender, item.direction)
                        state.copy(
                            uri = uri,
                            thumbnailUri = thumbnailUri,
                            name = name,
                            description = description,
                            altText = altText,
                            contentDescription = MessageBinder.describeContent(item.message.content, view.context),
                            textColor = fgColor,
                            errorTextColor = colorOnError,
                            errorColor = colorError,
                            backgroundColor = bgColor,
                            actionColor = colorSecondary,
                            actionTextColor = colorOnSecondary,
                            secondaryTextColor = colorOnSurfaceSecondary,
                            surfaceColor = colorSurfaceContainer,
                            unknownAuthor = unknownAuthor,
                            avatarConfig = avatarConfig,
                            messageId = msgId
                        )
                    }
                        .onClick { url ->
                            when (item.status) {
                                is DeliveryStatus.ImageContent -> {
                                    // Taps on items with ImageContent status are reported as
                                    // IMAGE; the inline flag comes from MessageIds.supportsInline,
                                    // and the source is rebuilt from the raw source value.
                                    actionHandler.handleMedia(
                                        url,
                                        MediaType2.IMAGE,
                                        MessageIds.supportsInline(content),
                                        ContentSource.fromValue(content.source.value)
                                    )
                                }

                                is DeliveryStatus.ClickableState -> {
                                    // The form callback receives the whole message, not the tapped
                                    // url.
                                    onFormTapped(item.message)
                                }

                                else -> {
                                }
                            }
                        }
                        .mediaAction { url, type, source -> handleActionType(type, actionHandler, url, source) }
                        .actionCallback { id, message, action, contentSource -> onWebAction(id, message, action, contentSource) }
                        .urlCallback { url, id -> onLinkClick(url, id) }
                        .build()
                }
                view
            } else {
                // File taps are passed in here, reported as FILE, and form taps go to
                // onFormTapped.
                getBubbleView(
                    content,
                    item,
                    contentLayout,
                    colorPrimary,
                    colorOnPrimary,
                    colorSurface,
                    colorOnSurface,
                    colorOnError,
                    { url ->
                        actionHandler.handleMedia(
                            url,
                            MediaType2.FILE,
                            MessageIds.supportsInline(content),
                            ContentSource.fromValue(content.source.value)
                        )
                    },
                    onFormTapped
                )
            }
        }

        /**
         * The string type from a media action is converted here; when fromValue returns null, the
         * action is dropped. The inline flag is always false on this path.
         */
        private fun handleActionType(
            mediaType: String,
            actionHandler: MediaHandler,
            action: String,
            contentSource: ContentSource
        ) {
            val type = MediaType2.Companion.fromValue(mediaType)

            if (type != null) {
                actionHandler.handleMedia(action, type, false, contentSource)
            }
        }

        /**
         * Messages whose status is ClickableState get the caller's formHandler, and every other
         * status falls back to DefaultCallbacks.formCallback(), so a custom handler only sees
         * clickable messages.
         */
        private fun selectClickHandler(
            item: ChatItem.Message,
            formHandler: (Message2) -> Unit
        ): (Message2) -> Unit {
            return if (item.message.status is DeliveryStatus.ClickableState) {
                formHandler
            } else {
                DefaultCallbacks.formCallback()
            }
        }

        private fun getBubbleView(
            messageContent: MessageContent.ListBody,
            item: ChatItem.Message,
            contentLayout: ViewGroup,
            colorPrimary: Int,
            colorOnPrimary: Int,
            colorSurface: Int,
            colorOnSurface: Int,
            colorOnError: Int,
            onFileTap: (String) -> Unit = {},
            onFormTapped: (Message2) -> Unit = {}
        ): View {
            val bubbleView = StorageItemView(contentLayout.context)
            bubbleView.updateModel { model ->
                val bgColor = when {
                    // Inbound bubbles use colorOnSurface, OUTBOUND bubbles with ImageContent
                    // status use colorOnPrimary, and everything else, including OUTBOUND with
                    // other statuses, uses the alpha-adjusted colorOnPrimary.
                    item.direction == Direction.INBOUND -> colorOnSurface
                    item.direction == Direction.OUTBOUND && item.status is DeliveryStatus.ImageContent -> colorOnPrimary
                    else -> colorOnPrimary.adjustAlpha()
                }

                model.imageBuilder().bubbleConfig { config ->
                    var name = messageContent.url.substringAfterLast("/")
                    // The name starts as everything after the last slash and is replaced by a
                    // "name" query parameter when one is present. For files/a.pdf?name=Report.pdf,
                    // the path gives "a.pdf?name=Report.pdf" and the query turns it into
                    // "Report.pdf", while files/a.pdf stays "a.pdf". A NullPointerException during
                    // the parse or lookup keeps the name taken from the path.
                    try {
                        val queryName = Uri.parse(messageContent.url).getQueryParameter("name")
                        if (queryName != null) {
                            name = queryName
                        }
                    } catch (e: NullPointerException) {
                        // The name taken from the path is kept
                    }
                    val size = messageContent.size
                    // For non-inbound items this when is an expression, so it must cover the
                    // status type exhaustively; FileContent and the clickable and pending states
                    // get alpha-adjusted colors. Inbound items use colorSurface whatever their
                    // status.
                    val iconColor = if (item.direction != Direction.INBOUND) {
                        when (item.status) {
                            is DeliveryStatus.FileContent -> colorPrimary.adjustAlpha()
                            is DeliveryStatus.ImageContent, is DeliveryStatus.SentState -> colorPrimary
                            is DeliveryStatus.ClickableState, is DeliveryStatus.PendingState -> colorOnError.adjustAlpha()
                        }
                    } else {
                        colorSurface
                    }
                    val style = MessageBinder.bubbleStyle(item.sender, item.direction)
                    config.create(name, size, bgColor, bgColor, iconColor, style)
                }
                    .onClick {
                        // Bubble taps mirror the video branch: ImageContent opens the file through
                        // onFileTap with the content url, ClickableState opens the form, and other
                        // statuses ignore the tap.
                        when (item.status) {
                            is DeliveryStatus.ImageContent -> onFileTap(messageContent.url)
                            is DeliveryStatus.ClickableState -> onFormTapped(item.message)
                            else -> {
                            }
                        }
                    }
                    .build()
            }
            return bubbleView
        }
    }
}
