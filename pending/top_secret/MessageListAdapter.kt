/*
 * Renders chat messages in a RecyclerView as one delegate that handles only ChatItem.Message
 * items. The adapter creates a MessageViewHolder per inflated row and, on each bind, hands the
 * holder its stored callbacks and handlers. The holder then fills the avatar, author text, message
 * content, receipt and footer, in that order. Its content cell is built from scratch on every
 * bind: FormBody becomes a themed TextCellView wired to the callbacks, NoticeContent becomes a
 * fixed notice text cell, and any other content leaves the container empty. All colors come from
 * the MessagingTheme held by the holder.
 */
package top_secret

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import zendesk.ui.android.conversation.avatar.AvatarImageView
import zendesk.ui.android.conversation.receipt.MessageReceiptView
import zendesk.ui.android.conversation.textcell.TextCellView

/**
 * The callback and handler properties are vars read at bind time, so a new value takes effect on
 * rows bound after the change; rows already on screen keep the lambdas they were given.
 */
class MessageListAdapter(
    var onLinkClick: (ConversationMessage) -> Unit = DefaultCallbacks.emptyCallback(),
    var eventListener: MediaHandler = DefaultMediaHandler,
    var webViewListener: WebViewActionHandler = NoOpHandler,
    var receiptListener: MessagingTheme,
    var onResend: (String) -> Unit = DefaultCallbacks.emptyTextCallback(),
    var onAttachmentAction: (String, String) -> Unit = DefaultCallbacks.emptyBiCallback(),
) : AdapterDelegate() {

    /**
     * The cast requires every item in the list to be a ChatItem, and any other value fails with
     * ClassCastException. A ChatItem that is not a Message returns false, so another delegate must
     * handle it.
     */
    override fun isForViewType(item: Any, items: List<Any>, position: Int) =
        isMessageItem(item as ChatItem, items, position)

    /**
     * Assumes the item passed isForViewType and the holder came from onCreateViewHolder below;
     * either cast fails otherwise.
     */
    override fun onBindViewHolder(item: Any, holder: RecyclerView.ViewHolder, payloads: List<Any>) =
        bindMessage(item as ChatItem.Message, holder as MessageViewHolder, payloads)

    /**
     * attachToRoot is false because RecyclerView attaches item views itself; the theme is given to
     * each holder once here and reused for every later bind.
     */
    override fun onCreateViewHolder(group: ViewGroup) =
        MessageViewHolder(
            LayoutInflater.from(group.context).inflate(LayoutIds.messageItem, group, false),
            receiptListener
        )

    /**
     * The list and position arguments are ignored, so the decision depends on the item's type
     * alone.
     */
    protected fun isMessageItem(item: ChatItem, list: List<Any>, position: Int) = item is ChatItem.Message

    /**
     * Payloads are ignored, so a partial-change notification still causes a full rebind of every
     * part of the row.
     */
    protected fun bindMessage(item: ChatItem.Message, holder: MessageViewHolder, payloads: List<Any>) {
        holder.bind(
            message = item,
            onLinkClick = onLinkClick,
            eventListener = eventListener,
            webViewListener = webViewListener,
            onResend = onResend,
            onAttachmentAction = onAttachmentAction
        )
    }

    companion object

    /**
     * Looks up its child views once per inflated row, so rebinding a recycled row only updates
     * content and never searches the view tree again.
     */
    class MessageViewHolder(
        view: View,
        private val receiptListener: MessagingTheme
    ) : RecyclerView.ViewHolder(view) {

        private val textView = view.findViewById<TextView>(ViewIds.messageLabel)
        private val avatarView = view.findViewById<AvatarImageView>(ViewIds.avatar)
        private val contentContainer = view.findViewById<LinearLayout>(ViewIds.contentContainer)
        private val receiptView = view.findViewById<MessageReceiptView>(ViewIds.receipt)

        /**
         * Every call rewrites the avatar, text, content, receipt and footer, so nothing from the
         * previously bound message is left behind in a recycled row.
         */
        fun bind(
            message: ChatItem.Message,
            onLinkClick: (ConversationMessage) -> Unit,
            eventListener: MediaHandler,
            webViewListener: WebViewActionHandler,
            onResend: (String) -> Unit,
            onAttachmentAction: (String, String) -> Unit
        ) {
            MessageBinder.bindAvatar(
                avatarView = avatarView,
                avatar = message.avatar,
                content = message.message.content,
                actionTimestamp = message.actionTimestamp,
                direction = message.direction,
                theme = receiptListener
            )
            MessageBinder.bindText(
                textView = textView,
                text = message.authorName,
                content = message.message.content,
                theme = receiptListener
            )
            renderContent(message, onLinkClick, eventListener, webViewListener, onResend, onAttachmentAction)
            // The receipt shows status for FormBody, ListBody, TextContent, MediaContent and
            // NoticeContent, or for any content whose message status is ClickableState; only
            // NoticeContent gets the full footer.
            MessageBinder.bindReceipt(
                receiptView = receiptView,
                receiptInfo = message.receiptInfo,
                direction = message.direction,
                status = message.status,
                statusViewEnabled =
                    message.message.content is FormBody ||
                        message.message.content is ListBody ||
                        message.message.content is TextContent ||
                        message.message.content is MediaContent ||
                        message.message.content is NoticeContent ||
                        message.message.status is DeliveryStatus.ClickableState,
                isFullFooter = message.message.content is NoticeContent,
                content = message.message.content,
                theme = receiptListener
            )
            // The whole row view is passed as the footer view, so the binder works on the entire
            // item rather than one child.
            MessageBinder.bindFooter(
                messageFooterView = itemView,
                timestamp = message.timestamp
            )
        }

        /**
         * Produces at most one child view for contentContainer, and the callbackAddress parameter
         * carries the adapter's onLinkClick.
         */
        private fun renderContent(
            message: ChatItem.Message,
            callbackAddress: (ConversationMessage) -> Unit,
            eventListener: MediaHandler,
            webViewListener: WebViewActionHandler,
            onResend: (String) -> Unit,
            onAttachmentAction: (String, String) -> Unit
        ) {
            // Clearing first keeps a recycled row from stacking the old cell under the new one; it
            // also leaves the container empty when the else branch returns early.
            contentContainer.removeAllViews()
            // The when yields the new cell view for the run block; content other than FormBody or
            // NoticeContent returns before anything is bound or added.
            when (message.message.content) {
                is FormBody -> {
                    // callbackAddress is passed as both onLinkClick and onTextSelected, so both
                    // branches of the link-click logic in createCell end at the same callback.
                    // Copying text reports a TEXT action with tracking off, using the FormBody's
                    // source. A long click forwards its string to onResend. A web-view action
                    // drops the message id and passes WEBVIEW_MESSAGE_ACTION as the third
                    // argument.
                    createCell(
                        item = message,
                        group = contentContainer,
                        inboundMessageColor = receiptListener.inboundMessageColor,
                        inboundSubtleColor = receiptListener.onBackgroundColor,
                        onMessageColor = receiptListener.messageColor,
                        onBackgroundColor = receiptListener.onMessageColor,
                        inboundBackgroundColor = receiptListener.actionColor,
                        onActionColor = receiptListener.onActionColor,
                        outboundMessageColor = receiptListener.disabledColor,
                        outboundSubtleColor = receiptListener.onBackgroundColor,
                        dangerColor = receiptListener.dangerColor,
                        onDangerColor = receiptListener.onDangerColor,
                        aiDisclaimerTextColor = receiptListener.onBackgroundColor,
                        aiDisclaimerImageColor = receiptListener.onBackgroundColor,
                        aiDisclaimerBorderColor = receiptListener.onBackgroundColor,
                        textColor = receiptListener.onBackgroundColor,
                        codeBlockBackgroundColor = receiptListener.backgroundColor,
                        onLinkClick = callbackAddress,
                        onTextSelected = callbackAddress,
                        onCopyText = {
                            eventListener.handle(
                                url = it,
                                type = MessageActionType.TEXT,
                                eventTracking = false,
                                source = ContentSource.from((message.message.content as FormBody).source.value)
                            )
                        },
                        onCellLongClicked = { onResend(it) },
                        eventHandler = eventListener,
                        onActionButtonClicked = onAttachmentAction,
                        onWebViewAction = { url, type, messageId, source ->
                            webViewListener.handle(url, type, MessageActionType.WEBVIEW_MESSAGE_ACTION, source)
                        }
                    )
                }

                is NoticeContent -> {
                    // Shows the notice string resource rather than any text from the content,
                    // drawn in onDangerColor on a dangerColor background.
                    createTextCell(
                        item = message,
                        group = contentContainer,
                        textColor = receiptListener.onDangerColor,
                        backgroundColor = receiptListener.dangerColor
                    )
                }

                else -> return
            }.run {
                // Content binding runs before the view is added, with the container passed
                // separately as the parent.
                MessageBinder.bindContent(
                    view = this,
                    content = message.message.content,
                    direction = message.direction,
                    parent = contentContainer
                )
                contentContainer.addView(this)
            }
        }

        /**
         * Returns the given onLinkClick only when the message status is ClickableState; every
         * other status gets the empty default callback.
         */
        private fun selectCallback(
            message: ChatItem.Message,
            onLinkClick: (ConversationMessage) -> Unit
        ) = when (message.message.status) {
            is DeliveryStatus.ClickableState -> onLinkClick
            else -> DefaultCallbacks.emptyCallback()
        }

        /**
         * Builds a new TextCellView on each call, taking only the notice text, the two colors and
         * the bubble shape for this message's grouping and direction.
         */
        private fun createTextCell(
            item: ChatItem.Message,
            group: ViewGroup,
            textColor: Int,
            backgroundColor: Int
        ) = TextCellView(group.context).apply {
            a { model ->
                model.toBuilder().setTextCellState { state ->
                    state.copy(
                        messageText = context.getString(StringIds.noticeText),
                        textColor = textColor,
                        backgroundColor = backgroundColor,
                        backgroundDrawable = MessageBinder.bubbleShape(item.grouping, item.direction)
                    )
                }.build()
            }
        }

        /**
         * Every color and callback arrives as a parameter, so the view depends on the caller's
         * theme mapping and not on receiptListener directly.
         */
        private fun createCell(
            item: ChatItem.Message,
            group: ViewGroup,
            inboundMessageColor: Int,
            inboundSubtleColor: Int,
            onMessageColor: Int,
            onBackgroundColor: Int,
            inboundBackgroundColor: Int,
            onActionColor: Int,
            outboundMessageColor: Int,
            outboundSubtleColor: Int,
            dangerColor: Int,
            onDangerColor: Int,
            aiDisclaimerTextColor: Int,
            aiDisclaimerImageColor: Int,
            aiDisclaimerBorderColor: Int,
            textColor: Int,
            codeBlockBackgroundColor: Int,
            onLinkClick: (ConversationMessage) -> Unit,
            onTextSelected: (ConversationMessage) -> Unit,
            onCopyText: (String) -> Unit,
            onCellLongClicked: (String) -> Unit,
            eventHandler: (MediaHandler),
            onActionButtonClicked: (String, String) -> Unit,
            onWebViewAction: (String, ActionItem, String, ContentSource) -> Unit
        ) = TextCellView(group.context).apply {
            // Besides the state from bindModel, the cell gets link, text-selection, cell-click,
            // copy-menu, long-click and action-button handlers before the model is built.
            a { model ->
                model.toBuilder().setTextCellState { bindModel(
                    item = item,
                    inboundMessageColor = inboundMessageColor,
                    inboundSubtleColor = inboundSubtleColor,
                    onMessageColor = onMessageColor,
                    onBackgroundColor = onBackgroundColor,
                    inboundBackgroundColor = inboundBackgroundColor,
                    onActionColor = onActionColor,
                    outboundMessageColor = outboundMessageColor,
                    outboundSubtleColor = outboundSubtleColor,
                    dangerColor = dangerColor,
                    onDangerColor = onDangerColor,
                    aiDisclaimerTextColor = aiDisclaimerTextColor,
                    aiDisclaimerImageColor = aiDisclaimerImageColor,
                    aiDisclaimerBorderColor = aiDisclaimerBorderColor,
                    textColor = textColor,
                    codeBlockBackgroundColor = codeBlockBackgroundColor,
                    fm = it
                ) }.setOnLinkClick {
                    // The outcome depends on the item's status: ClickableState calls
                    // onTextSelected and ErrorState calls onLinkClick, both with the message. Any
                    // other status does nothing.
                    when {
                        item.status is DeliveryStatus.ClickableState -> onTextSelected(item.message)
                        item.status is DeliveryStatus.ErrorState -> onLinkClick(item.message)
                    }
                }.setOnTextSelected { text ->
                    if (item.status !is DeliveryStatus.ClickableState) {
                        onCopyText(text)
                    } else {
                        onTextSelected(item.message)
                    }
                }
                .setOnCellClicked { url, type, source -> dispatchLink(type, eventHandler, url, source) }
                .setOnCopyTextMenuItemClicked(onWebViewAction)
                .setOnCellLongClicked(onCellLongClicked)
                .setOnActionButtonClicked(onActionButtonClicked)
                .build()
            }
        }

        /**
         * Returns a new list holding one copy-text entry each time, so each cell state gets its
         * own mutable list.
         */
        private fun createMenuItems(context: Context): MutableList<ContextMenuItem> = arrayListOf(
            ContextMenuItem(
                MenuItemIds.copyText,
                context.getString(StringIds.copyLabel)
            )
        )

        /**
         * The first argument is parsed with MessageActionType.fromString; when that returns null
         * nothing is dispatched. The cell-click handler passes the cell's type first and its url
         * third, so handle receives the cell's url.
         */
        private fun dispatchLink(url: String, eventHandler: MediaHandler, text: String, source: ContentSource) {
            MessageActionType.fromString(url)?.let { type ->
                eventHandler.handle(
                    url = text,
                    type = type,
                    eventTracking = false,
                    source = source
                )
            }
        }

        /**
         * Starts from the given state, so fields not set here keep their values. Non-FormBody
         * content gives an empty message text and null rich text. The message counts as
         * AI-generated when the author's subtypes include AI.
         */
        private fun TextCellView.bindModel(
            item: ChatItem.Message,
            inboundMessageColor: Int,
            inboundSubtleColor: Int,
            onMessageColor: Int,
            onBackgroundColor: Int,
            inboundBackgroundColor: Int,
            onActionColor: Int,
            outboundMessageColor: Int,
            outboundSubtleColor: Int,
            dangerColor: Int,
            onDangerColor: Int,
            aiDisclaimerTextColor: Int,
            aiDisclaimerImageColor: Int,
            aiDisclaimerBorderColor: Int,
            textColor: Int,
            codeBlockBackgroundColor: Int,
            fm: TextCellState
        ) =
            fm.copy(
                messageText = (item.message.content as? FormBody)?.text.orEmpty(),
                richTextMessage = (item.message.content as? FormBody)?.richText,
                actions = MessageBinder.actionsFor(item.message.content, context),
                contextualMenuOptions = createMenuItems(context),
                aiGenerated = item.message.author.subtypes.contains(AuthorSubtype.AI),
                aiDisclaimerTextColor = aiDisclaimerTextColor,
                aiDisclaimerImageColor = aiDisclaimerImageColor,
                aiDisclaimerBorderColor = aiDisclaimerBorderColor,
                textColor = when (item.direction) {
                    // Inbound messages always use inboundSubtleColor. Outbound ones use
                    // onDangerColor in ClickableState and onBackgroundColor otherwise, which
                    // renderContent fills from the theme's onBackgroundColor and onMessageColor
                    // respectively.
                    Direction.INBOUND -> inboundSubtleColor
                    else -> when (item.status) {
                        is DeliveryStatus.ClickableState -> onDangerColor
                        else -> onBackgroundColor
                    }
                },
                backgroundColor = when (item.direction) {
                    // Inbound messages ignore status. An outbound SendingState message gets
                    // onMessageColor passed through withAlpha(0.66f), while ErrorState or
                    // SentState use onMessageColor unchanged. The inner when has no else branch,
                    // so it must list every DeliveryStatus case.
                    Direction.INBOUND -> inboundMessageColor
                    else -> when (item.status) {
                        is DeliveryStatus.SendingState -> onMessageColor.withAlpha(0.66f)
                        is DeliveryStatus.ErrorState, is DeliveryStatus.SentState -> onMessageColor
                        is DeliveryStatus.ClickableState, is DeliveryStatus.ReceivedState -> dangerColor
                    }
                },
                backgroundDrawable = MessageBinder.bubbleShape(item.grouping, item.direction),
                actionColor = inboundBackgroundColor,
                actionTextColor = onActionColor,
                disabledColor = outboundMessageColor,
                disabledTextColor = outboundSubtleColor,
                codeBlockTextColor = textColor,
                codeBlockBackgroundColor = codeBlockBackgroundColor
            )
    }
}
