/*
 * Groups nine message-list components, forwards themes and UI callbacks to them, and hands them to
 * BaseStore through a StoreDispatcher. Its companion is the DiffUtil callback BaseStore receives,
 * deciding when two ChatItem values are the same row. The component instances the dispatcher holds
 * are the ones the setters below change, so changes made after construction reach the dispatcher
 * too.
 */
package top_secret

import androidx.recyclerview.widget.DiffUtil

/**
 * Each default calls MessagingTheme.defaultTheme() separately, so until applyConfig runs every
 * component carries its own default theme instance.
 */
class ChatListStore(
    private val settings: MessageListAdapter = MessageListAdapter(theme = MessagingTheme.defaultTheme()),
    private val pagination: PaginationState = PaginationState(MessagingTheme.defaultTheme()),
    private val drafts: DraftStore = DraftStore(),
    private val typing: TypingState = TypingState(theme = MessagingTheme.defaultTheme()),
    private val reactions: ConversationItemDelegate = ConversationItemDelegate(MessagingTheme.defaultTheme()),
    private val presence: ConversationMessageDelegate = ConversationMessageDelegate(theme = MessagingTheme.defaultTheme()),
    private val postbackMenus: MessageAdapterDelegate = MessageAdapterDelegate(theme = MessagingTheme.defaultTheme()),
    private val messages: MessageStore = MessageStore(theme = MessagingTheme.defaultTheme()),
    private val headers: ChatMessageAdapter = ChatMessageAdapter(theme = MessagingTheme.defaultTheme())
) : BaseStore(ChatListStore.Companion, StoreDispatcher(messages, presence, settings, pagination, reactions, drafts, typing, postbackMenus, headers)) {

    fun setMessageMap(map: Map<Long, Message>) {
        messages.setMessageMap(map)
    }

    /**
     * Sends one theme to eight of the nine components; drafts takes no theme, so it is left out
     * here.
     */
    fun applyConfig(theme: MessagingTheme) {
        headers.setStyle(theme)
        settings.setReceiptListener(theme)
        pagination.setTheme(theme)
        typing.setTheme(theme)
        reactions.setConfig(theme)
        presence.setMessageStyle(theme)
        messages.setTheme(theme)
        postbackMenus.setReceiptListener(theme)
    }

    fun setHeaderListener(function: (ViewHolder) -> Unit) {
        headers.setClickListener(function)
    }

    fun setSettingsListener(function: (MessageAction.PostbackItem) -> Unit) {
        settings.setOnResend(function)
    }

    /**
     * One callback is registered on three components, so a FormStep from settings, presence or
     * postbackMenus reaches the same function.
     */
    fun setPresenceListener(function: (FormStep) -> Unit) {
        settings.setOnLinkClick(function)
        presence.setOnMessageAction(function)
        postbackMenus.setFormHandler(function)
    }

    fun setBubbleListener(function: (MessageContent.MenuLinkBody) -> Unit) {
        presence.setOnTextAction(function)
    }

    fun setMessageChangeListener(function: (MessageAction.PostbackItem, MessageAction.PostbackItem) -> Unit) {
        messages.setOnMessageChange(function)
    }

    fun setMessageUpdateListener(function: (MessageAction.PostbackItem, MessageAction.PostbackItem) -> Unit) {
        messages.setOnMessageUpdate(function)
    }

    fun setMessageClickListener(function: (MessageAction.PostbackItem) -> Unit) {
        messages.setOnMessageClick(function)
    }

    fun setDraftListener(listener: DraftListener) {
        drafts.setOnDraftChange(listener)
    }

    fun setTypingListener(function: (Particle) -> Unit) {
        typing.setOnTyping(function)
    }

    /**
     * Both postbackMenus and settings report through this single (postback, document) callback.
     */
    fun setPostbackListener(function: (MessageAction.PostbackItem, MessageContent.DocumentBody) -> Unit) {
        postbackMenus.setLinkClickHandler(function)
        settings.setOnAttachmentAction(function)
    }

    /**
     * The same MediaHandler instance is shared by settings, presence and postbackMenus.
     */
    fun setSelectionListener(handler: MediaHandler) {
        settings.setEventListener(handler)
        presence.setMediaHandler(handler)
        postbackMenus.setActionHandler(handler)
    }

    fun setScrollListener(handler: EventHandler4) {
        settings.setWebViewListener(handler)
        postbackMenus.setWebViewActionHandler(handler)
    }

    companion object : DiffUtil.ItemCallback<ChatItem>() {
        /**
         * Each branch matches only when both items are the same ChatItem subtype, and a mismatch
         * falls through to the final false. Separator, divider, header and typing rows compare
         * their own id. Message rows compare message.id.
         */
        override fun areItemsTheSame(oldItem: ChatItem, newItem: ChatItem): Boolean {
            if (oldItem is ChatItem.SeparatorItem && newItem is ChatItem.SeparatorItem) {
                return oldItem.id == newItem.id
            }
            if (oldItem is ChatItem.DividerItem && newItem is ChatItem.DividerItem) {
                return oldItem.id == newItem.id
            }
            // Applies only when both contents are typed TEXT; if either is not, later checks
            // decide.
            if (oldItem is ChatItem.TextMessage && newItem is ChatItem.TextMessage && oldItem.message.content.type == ContentType.TEXT && newItem.message.content.type == ContentType.TEXT) {
                val oldPostback = findPostbackActions(oldItem.message.content, newItem.message.content, true)
                // When both sides have a postback action, the row also needs an equal action. For
                // example, ids 7 and 7 with postbacks A and B give false, so DiffUtil treats the
                // row as removed and reinserted. If only one side has a postback, the ids alone
                // decide.
                if (oldPostback.isOldPostbackMessageAction && oldPostback.isNewPostbackMessageAction) {
                    return oldItem.message.id == newItem.message.id && oldPostback.newPostbackMessageAction == oldPostback.oldPostbackMessageAction
                }
                return oldItem.message.id == newItem.message.id
            }
            // Same rule as the text branch, but the content is read as ListBody instead of
            // FormBody.
            if (oldItem is ChatItem.ImageMessage && newItem is ChatItem.ImageMessage && oldItem.message.content.type == ContentType.IMAGE && newItem.message.content.type == ContentType.IMAGE) {
                val oldPostback2 = findPostbackActions(oldItem.message.content, newItem.message.content, false)
                if (oldPostback2.isOldPostbackMessageAction && oldPostback2.isNewPostbackMessageAction) {
                    return oldItem.message.id == newItem.message.id && oldPostback2.newPostbackMessageAction == oldPostback2.oldPostbackMessageAction
                }
                return oldItem.message.id == newItem.message.id
            }
            if (oldItem is ChatItem.MessageItem && newItem is ChatItem.MessageItem) {
                return oldItem.message.id == newItem.message.id
            }
            if (oldItem is ChatItem.ActionMessage && newItem is ChatItem.ActionMessage) {
                return oldItem.message.id == newItem.message.id
            }
            if (oldItem is ChatItem.MessageEvent && newItem is ChatItem.MessageEvent) {
                return oldItem.message.id == newItem.message.id
            }
            if (oldItem is ChatItem.FormMessage && newItem is ChatItem.FormMessage) {
                return oldItem.message.id == newItem.message.id
            }
            if (oldItem is ChatItem.HeaderItem && newItem is ChatItem.HeaderItem) {
                return oldItem.id == newItem.id
            }
            if (oldItem is ChatItem.TypingItem && newItem is ChatItem.TypingItem) {
                return oldItem.id == newItem.id
            }
            // Reached when the items are of different kinds or no branch above matched them.
            return false
        }

        /**
         * Relies on ChatItem equality, so the content match is only as deep as that type's equals.
         */
        override fun areContentsTheSame(oldItem: ChatItem, newItem: ChatItem): Boolean {
            return oldItem == newItem
        }

        // Finds the first postback action of the old and of the new message content.
        private fun findPostbackActions(oldContent: MessageContent, newContent: MessageContent, isText: Boolean): PostbackDiffData {
            // isText picks the cast: true reads FormBody actions and false reads ListBody actions.
            // Content of any other class makes the cast throw ClassCastException.
            val newActions = if (isText) {
                (newContent as MessageContent.FormBody).actions
            } else {
                (newContent as MessageContent.ListBody).actions
            }
            // Null or empty actions yield null. Otherwise the first action whose type is POSTBACK
            // is cast to PostbackItem.
            val newPostback = (newActions?.firstOrNull { it.type == ActionType.POSTBACK }) as MessageAction.PostbackItem?
            val oldActions = if (isText) {
                (oldContent as MessageContent.FormBody).actions
            } else {
                (oldContent as MessageContent.ListBody).actions
            }
            val oldPostback = (oldActions?.firstOrNull { it.type == ActionType.POSTBACK }) as MessageAction.PostbackItem?
            return PostbackDiffData(oldPostback != null, newPostback != null, oldPostback, newPostback)
        }

        /**
         * The two flags mirror whether each action is non-null. The comparison at the caller uses
         * PostbackItem equality.
         */
        private data class PostbackDiffData(
            val isOldPostbackMessageAction: Boolean,
            val isNewPostbackMessageAction: Boolean,
            val oldPostbackMessageAction: MessageAction.PostbackItem?,
            val newPostbackMessageAction: MessageAction.PostbackItem?
        )
    }
}
