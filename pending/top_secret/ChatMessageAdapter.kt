/*
 * Renders chat messages with text content as list rows: d accepts them, c inflates a row into a
 * MessageViewHolder, and f binds an item through that holder. Binding sets the avatar's visibility
 * and the label, then rebuilds the content area. It builds that area from the message's sections
 * as titled groups of menu items inside a MessageContentView, then updates the receipt view and
 * group spacing. The adapter's theme reaches holders when they are created, and its click listener
 * reaches them at each bind.
 */
package top_secret

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import zendesk.ui.android.conversation.avatar.AvatarImageView
import zendesk.ui.android.conversation.receipt.MessageReceiptView

/**
 * Both are mutable so the setters below can replace them; clickListener defaults to the empty
 * listener from DefaultCallbacks.
 */
class ChatMessageAdapter(
    private var clickListener: MessageClickListener = DefaultCallbacks.emptyClickListener(),
    private var style: MessagingTheme
) : jZ1<ChatItem.Message, ChatItem, ChatMessageAdapter.MessageViewHolder>() {

    /**
     * Looks up the row's views once at construction and keeps the theme it was created with; each
     * bind reuses them, so a recycled holder can show any message.
     */
    class MessageViewHolder(
        view: View,
        private val messageStyle: MessagingTheme
    ) : RecyclerView.ViewHolder(view) {
        private val textView =
            view.findViewById<TextView>(ViewIds.messageLabel)
        private val avatarView = view.findViewById<AvatarImageView>(ViewIds.messageAvatar)
        private val contentLayout = view.findViewById<LinearLayout>(ViewIds.messageContent)
        private val receiptView = view.findViewById<MessageReceiptView>(ViewIds.messageReceipt)

        /**
         * Builds a new MessageContentView for one message; the colour arguments only go into the
         * CarouselStyle handed over with the rendered items and avatar.
         */
        private fun createContentView(
            viewGroup: ViewGroup,
            messageContent: MessageContent.TextMessage,
            chatItem: ChatItem.Message,
            gradientStartColor: Int,
            actionMainTextColor: Int,
            actionBorderColor: Int,
            actionAdditionalTextColor: Int,
            actionDividerColor: Int,
            colorPrimary: Int,
            bodyTextColor: Int,
            primaryInputTextColor: Int,
            clickListener: MessageClickListener,
            actionsRecyclerViewBackgroundRes: Int,
            titleTextColor: Int
        ): View {
            return MessageContentView(viewGroup.context).apply {
                // Суммарный отступ из нескольких размеров
                val horizontalInset = listOf(DimenRes.FIRST_ID, AvatarDefaults.avatarSize, AvatarDefaults.avatarMargin)
                    .sumOf { viewGroup.resources.getDimensionPixelSize(it) }
                render { rendering ->
                    val isLastInGroup = chatItem.groupPosition == GroupPosition.GROUP_BOTTOM ||
                        chatItem.groupPosition == GroupPosition.STANDALONE
                    val carouselStyle = CarouselStyle(
                        gradientStartColor,
                        actionMainTextColor,
                        primaryInputTextColor,
                        actionBorderColor,
                        horizontalInset,
                        actionAdditionalTextColor,
                        actionDividerColor,
                        colorPrimary,
                        bodyTextColor,
                        isLastInGroup,
                        actionsRecyclerViewBackgroundRes,
                        titleTextColor
                    )
                    rendering.withContent(
                        buildItems(viewGroup, messageContent, clickListener),
                        buildAvatar(chatItem, colorPrimary),
                        carouselStyle
                    )
                }
            }
        }

        /**
         * Returns null without building anything when the message has no avatar URL; otherwise the
         * URL and colorPrimary are passed through the Ps call chain and its result is returned.
         */
        private fun buildAvatar(chatItem: ChatItem.Message, colorPrimary: Int): Ps? =
            chatItem.avatarUrl?.let { url ->
                Ps.a()
                    .b(colorPrimary)
                    .d(Ss.CIRCLE)
                    .f(url)
                    .c()
            }


        /**
         * Maps each section to one TitledItem and each of its items by kind: Action, Toggle and
         * Link get their own menu items, and any other kind becomes a SimpleItem with the shared
         * footer title. Link styles are converted by enum name through valueOf, which throws
         * IllegalArgumentException when HighlightStyle has no constant of that name. A message
         * with no sections gives an empty list.
         */
        private fun buildItems(
            viewGroup: ViewGroup,
            messageContent: MessageContent.TextMessage,
            clickListener: MessageClickListener
        ): List<ListItem2> {
            // Looked up once per call and reused for every fallback SimpleItem rather than once
            // per item.
            val footerTitle = viewGroup.context.getString(StringIds.footerTitle)
            return messageContent.sections.let { titledSection ->
                titledSection.map { contentGroup ->
                    ListItem2.TitledItem(
                        title = contentGroup.title,
                        footer = contentGroup.footer,
                        itemType = contentGroup.itemType,
                        accessibilityHint = contentGroup.accessibilityHint,
                        items = contentGroup.items.map { contentItem ->
                            when (contentItem) {
                                is ContentItem.Action -> MenuItem2.ActionItem(
                                    title = contentItem.text,
                                    subtitle = contentItem.subtitle,
                                    messagingItemClickListener = clickListener,
                                    style = contentItem.style,
                                    accessibility = ContentSource.fromValue(messageContent.source.value)
                                )

                                is ContentItem.Toggle -> MenuItem2.ToggleItem(
                                    title = contentItem.text,
                                    style = contentItem.style,
                                    messagingItemClickListener = clickListener,
                                    hasDivider = contentItem.hasDivider
                                )

                                is ContentItem.Link -> MenuItem2.LinkItem(
                                    link = contentItem.text,
                                    linkedText = contentItem.linkedText,
                                    messagingItemClickListener = clickListener,
                                    linkedTextDescription = contentItem.linkedTextDescription,
                                    linkedTextStyle = HighlightStyle.valueOf(contentItem.linkedTextStyle.name),
                                    accessibility = ContentSource.fromValue(messageContent.source.value)
                                )
                                else -> MenuItem2.SimpleItem(
                                    title = contentItem.text,
                                    footer = footerTitle,
                                    messagingItemClickListener = clickListener
                                )

                            }
                        }
                    )
                }
            }
        }

        /**
         * Sets every part of the row from chatItem with no early return, so nothing from the
         * message a recycled holder showed before survives.
         */
        fun bind(chatItem: ChatItem.Message, clickListener: MessageClickListener) {
            // Full-width items set the avatar to GONE; other items set it back to visible.
            if (ItemWidth.FULL_WIDTH == chatItem.width) {
                avatarView.visibility = View.GONE
            } else {
                avatarView.visibility = View.VISIBLE
            }
            MessageBinder.renderLabel(textView, chatItem.label, chatItem.message.content, messageStyle)
            bindContent(
                chatItem = chatItem,
                clickListener = clickListener
            )
            // The fifth argument is true for file, image or unsupported content, or when the
            // status is failed, sent or pending; a text message with any other status gives false.
            // The sixth is true only for unsupported content.
            MessageBinder.renderReceipt(
                receiptView,
                chatItem.receipt,
                chatItem.direction,
                chatItem.receiptMode,
                chatItem.message.content is MessageContent.File ||
                    chatItem.message.content is MessageContent.Image ||
                    chatItem.message.content is MessageContent.Unsupported ||
                    chatItem.message.status is DeliveryStatus.Failed ||
                    chatItem.message.status is DeliveryStatus.Sent ||
                    chatItem.message.status is DeliveryStatus.Pending,
                chatItem.message.content is MessageContent.Unsupported,
                chatItem.message.content,
                messageStyle
            )
            MessageBinder.applyGroupSpacing(itemView, chatItem.groupPosition)
        }

        /**
         * Reads the colours from the holder's theme, then replaces the content area's children
         * with one newly built view aligned for the message direction.
         */
        private fun bindContent(
            chatItem: ChatItem.Message,
            clickListener: MessageClickListener
        ) {

            val gradientStartColor = messageStyle.gradientStartColor
            val actionMainTextColor = messageStyle.actionMainTextColor
            val actionBorderColor = messageStyle.actionMainTextColor
            val actionAdditionalTextColor = messageStyle.actionAdditionalTextColor
            val actionDividerColor = messageStyle.actionDividerColor
            val colorPrimary = messageStyle.actionMainTextColor
            val primaryInputTextColor = messageStyle.primaryInputTextColor
            val actionsRecyclerViewBackgroundRes = messageStyle.actionsRecyclerViewBackgroundRes
            val titleTextColor = messageStyle.titleTextColor

            // Clearing first keeps a recycled row from stacking the previous message's content
            // view next to the new one.
            contentLayout.removeAllViews()
            // The cast throws ClassCastException for any other content type; it holds because d
            // lets only text-message items reach this adapter.
            val messageContent = chatItem.message.content as MessageContent.TextMessage
            val contentView = createContentView(
                viewGroup = contentLayout,
                messageContent = messageContent,
                chatItem = chatItem,
                gradientStartColor = gradientStartColor,
                actionMainTextColor = actionMainTextColor,
                actionBorderColor = actionBorderColor,
                actionAdditionalTextColor = actionAdditionalTextColor,
                actionDividerColor = actionDividerColor,
                colorPrimary = colorPrimary,
                bodyTextColor = messageStyle.actionMainTextColor,
                primaryInputTextColor = primaryInputTextColor,
                clickListener = clickListener,
                actionsRecyclerViewBackgroundRes = actionsRecyclerViewBackgroundRes,
                titleTextColor = titleTextColor
            )

            MessageBinder.alignContent(
                contentView, chatItem.message.content, chatItem.direction, contentLayout
            )
            contentLayout.addView(contentView)
        }
    }

    /**
     * Accepts an item for this delegate only when it is a ChatItem.Message with text content.
     */
    override fun d(
        item: ChatItem,
        items: List<ChatItem>,
        position: Int
    ): Boolean {
        return item is ChatItem.Message && item.message.content is MessageContent.TextMessage
    }

    /**
     * Ignores payloads and always does a full bind, passing the adapter's click listener as it is
     * at this moment.
     */
    override fun f(
        item: ChatItem.Message,
        holder: MessageViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.bind(item, clickListener)
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row view itself once the
     * holder is returned.
     */
    override fun c(parent: ViewGroup): MessageViewHolder {
        return MessageViewHolder(
            LayoutInflater.from(parent.context).inflate(LayoutIds.messageItem, parent, false),
            style
        )
    }

    /**
     * Only holders created by c after this call get the new theme; holders already made keep
     * theirs, so rows served by them keep the old look.
     */
    fun setStyle(style: MessagingTheme) {
        this.style = style
    }

    /**
     * Takes effect at the next bind through f; menu items already built for bound rows keep the
     * listener they were given.
     */
    fun setClickListener(clickListener: MessageClickListener) {
        this.clickListener = clickListener
    }
}
