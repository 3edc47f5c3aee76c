/*
 * Turns a Conversation and a theme into list-row view states. buildState builds a fresh
 * ItemViewState, updateState copies an existing one for a new message, withTimes refreshes only
 * dates and colours, and createInitial makes the header row. Both full paths get an avatar and
 * name from resolveLabels, which may query the RemoteLookup. They then pass that name to the
 * DateTextFormatter and build the subtitle from the message type and author.
 */
package top_secret

import android.content.Context
import java.util.Date

class ItemLabelFormatter(
    private val context2: Context,
    private val dateFormatter: RelativeDateFormatter,
    private val defaults: DefaultTexts,
    private val summarizer: RemoteLookup,
    private val textFormatter: DateTextFormatter
) {

    suspend fun buildState(
        conv: Conversation,
        theme: MessagingTheme
    ): LoadState2.ItemViewState {
        val id = conv.id
        val myself = conv.myself
        // Keeps messages by anyone other than myself, oldest first, so pickItem labels the row
        // after the earliest other author.
        val participants = conv.messages
            .filter { !it.isAuthor(myself) }
            .sortedBy { it.timestamp }
        val noParticipants = participants.isEmpty()
        // With no other authors the newest message of any author is used; it is null when the
        // conversation has no messages.
        val item = pickItem(participants, noParticipants, conv)
        val notifyColor = theme.notifyColor
        val textColor = theme.onBackgroundColor
        // Despite the name, this is just the newest message by timestamp, and it drives the date,
        // the subtitle and sentByMe.
        val latest = highestPriorityItem(conv)
        // The store is queried only when no other author exists; otherwise names come from the
        // picked message's author.
        val labels = resolveLabels(noParticipants, id, item)
        val label = labels.second
        val date = latest?.received
        val displayName = conv.displayName
        val createdAt = conv.createdAt
        val resolvedName = textFormatter.resolveDateText(displayName, createdAt, label)
        val dateText = formatDate(date)
        // A conversation with no messages counts as not sent by me, so fallbackLabel keeps the
        // label.
        val sentByMe = latest != null && latest.isAuthor(myself)
        val subtitle = buildSubtitle(latest, sentByMe, resolvedName)
        val fallbackLabel: String? = if (sentByMe) null else label
        val unreadCount = getCount(conv)
        val messageText = textFormatter.buildText(
            displayName,
            label,
            createdAt,
            typeLabel(latest),
            fallbackTitle(latest, sentByMe, label),
            date,
            unreadCount
        )
        // When latest is null the row date becomes now while dateText stays empty. The
        // conversation icon takes priority over the resolved avatar.
        return LoadState2.ItemViewState(
            id,
            orNow(date),
            dateText,
            label,
            resolvedName,
            orDefault(conv.iconUrl, labels.first),
            subtitle,
            fallbackLabel,
            unreadCount,
            messageText,
            notifyColor,
            textColor,
            textColor,
            textColor,
            textColor
        )
    }

    /**
     * Each call gets a fresh id, the theme's text and primary colours, the paging status and the
     * localized header title.
     */
    fun createInitial(params: LoadState2.LoadMoreStatus, theme: MessagingTheme): LoadState2 = LoadState2.HeaderViewState(
        LoadState2.HeaderViewState.newId(),
        theme.onBackgroundColor,
        theme.primaryColor,
        params,
        context2.getString(StringIds.headerTitle)
    )

    /**
     * Only date and colour fields change; the state must be an ItemViewState or the cast throws.
     */
    fun withTimes(state: LoadState2, theme: MessagingTheme): LoadState2 {
        val notifyColor = theme.notifyColor
        val textColor = theme.onBackgroundColor
        val date = state.date
        return (state as LoadState2.ItemViewState).copy(
            date = orNow(date),
            dateText = formatDate(date),
            notifyColor = notifyColor,
            titleColor = textColor,
            subtitleColor = textColor,
            dateColor = textColor,
            countColor = textColor
        )
    }

    suspend fun updateState(
        conv: Conversation,
        state: LoadState2,
        item: Message2,
        participant: Participant?,
        incremented: Boolean,
        count: Int,
        theme: MessagingTheme
    ): LoadState2.ItemViewState {
        val notifyColor = theme.notifyColor
        val textColor = theme.onBackgroundColor
        // Here sentByMe also selects the store path in resolveLabels, so a message of my own takes
        // its labels from the store.
        val sentByMe = item.isAuthor(participant)
        val received = item.received
        val labels = resolveLabels(sentByMe, state.id, item)
        val label = labels.second
        val itemState = state as LoadState2.ItemViewState
        val resolvedName = textFormatter.resolveDateText(conv.displayName, conv.createdAt, label)
        val subtitle = buildSubtitle(item, sentByMe, resolvedName)
        val fallbackLabel: String? = if (sentByMe) null else label
        // The caller's count is bumped once, e.g. 3 with incremented true gives 4; the
        // conversation's stored count is not read.
        val unreadCount = if (incremented) count + 1 else count
        val messageText = textFormatter.buildText(
            conv.displayName,
            label,
            conv.createdAt,
            typeLabel(item),
            fallbackTitle(item, sentByMe, label),
            received,
            unreadCount
        )
        val date = orNow(received)
        val avatarUrl = orDefault(conv.iconUrl, labels.first)
        return itemState.copy(
            date = date,
            dateText = formatDate(received),
            label = label,
            resolvedName = resolvedName,
            avatarUrl = avatarUrl,
            subtitle = subtitle,
            fallbackLabel = fallbackLabel,
            unreadCount = unreadCount,
            messageText = messageText,
            notifyColor = notifyColor,
            titleColor = textColor,
            subtitleColor = textColor,
            dateColor = textColor,
            countColor = textColor
        )
    }

    private fun pickItem(
        messages: List<Message2>,
        noParticipants: Boolean,
        conv: Conversation
    ): Message2? = if (noParticipants) highestPriorityItem(conv) else messages.firstOrNull()

    /** Returns the avatar (first) and the participant name (second), from the store or from the message author. */
    private suspend fun resolveLabels(
        fromStore: Boolean,
        conversationId: String,
        item: Message2?
    ): ObjectPair<String, String> = if (fromStore) {
        // A null record gives both defaults; empty fields in a found record fall back one at a
        // time.
        val stored = summarizer.fetchByName(conversationId)
        if (stored == null) {
            ObjectPair(defaults.unknownAvatar(), defaults.unknownName())
        } else {
            ObjectPair(
                stored.avatarUrl.ifEmpty { defaults.unknownAvatar() },
                stored.participantName.ifEmpty { defaults.unknownName() }
            )
        }
    } else {
        // On this path the author's alias fills the first (avatar) slot.
        var participantAlias = item?.author?.alias ?: ""
        val participantName = item?.author?.name ?: ""
        if (participantName.isNotEmpty() || participantAlias.isNotEmpty()) {
            // Runs only when a name or alias is known, and passes them with the conversation id;
            // the result is not used.
            summarizer.fetchRecord(ConversationListUiPersistenceItem(conversationId, participantName, participantAlias))
        }
        ObjectPair(
            participantAlias.ifEmpty { defaults.unknownAvatar() },
            participantName.ifEmpty { defaults.unknownName() }
        )
    }

    /**
     * Formats relative to the current moment; a null date gives an empty string.
     */
    private fun formatDate(date: Date?): String = date
        ?.let { dateFormatter.format(it, Date()) }.orEmpty()

    private fun orNow(date: Date?): Date = date ?: Date()

    private fun orDefault(
        value: String?,
        fallback: String
    ): String = value ?: fallback

    private fun fallbackTitle(
        item: Message2?,
        sentByMe: Boolean,
        label: String
    ): String = if (sentByMe) {
        // Own messages always show the localized self label instead of a name.
        context2.getString(ErrorStringIds.selfAuthorLabel)
    } else {
        // Takes the author name first, then the label, and then the default name if the label is
        // empty.
        item?.author?.name ?: label.ifEmpty { defaults.unknownName() }
    }

    /**
     * A missing myself counts as zero unread.
     */
    private fun getCount(conv: Conversation): Int = conv.myself
        ?.unreadCount ?: 0

    private fun buildSubtitle(
        item: Message2?,
        sentByMe: Boolean,
        name: String
    ): String {
        val authorName: String? = item?.author?.name
        // The author is shown only when their name differs from the resolved row name.
        val showAuthor = name != authorName
        // A missing item is never treated as mine, so it falls through to the plain type label.
        return combine(typeLabel(item), if (item == null) false else sentByMe, authorName, showAuthor)
    }

    private fun typeLabel(item: Message2?): String = item?.let {
        when (it.content.type) {
            // Empty text falls back to the attachment descriptions joined with ", ", or to an
            // empty string when there are none.
            ContentType.TEXT -> (it.content as MessageContent.Text).text.ifEmpty {
                (it.content as MessageContent.Text).attachments
                    ?.joinToString { action -> describeEntry(action) }.orEmpty()
            }
            ContentType.IMAGE -> context2.getString(StringIds.imageMessageLabel)
            ContentType.FILE -> context2.getString(StringIds.fileMessageLabel)
            ContentType.CAROUSEL -> context2.getString(StringIds.carouselMessageLabel)
            ContentType.FORM -> context2.getString(StringIds.formMessageLabel)
            else -> context2.getString(StringIds.defaultMessageLabel)
        }
    } ?: context2.getString(StringIds.defaultMessageLabel)

    private fun highestPriorityItem(conv: Conversation): Message2? = conv.messages.maxWithOrNull(
        compareBy { it.timestamp }
    )

    /**
     * Unlisted action kinds add an empty entry to the joined text.
     */
    private fun describeEntry(action: MessageAction): String = when (action) {
        is MessageAction.FileAttachment -> action.name
        is MessageAction.LinkAttachment -> action.title
        is MessageAction.TextAttachment -> action.text
        is MessageAction.PostbackItem -> action.label
        is MessageAction.CarouselAttachment -> action.title
        is MessageAction.Highlight -> action.text
        else -> ""
    }

    private companion object

    private fun combine(
        label: String,
        sentByMe: Boolean,
        authorName: String?,
        showAuthor: Boolean
    ): String = if (sentByMe) {
        context2.getString(StringIds.ownMessageFormat, label)
    } else {
        // Author "X" with label "Photo" gives "X: Photo"; an empty author name leaves the label
        // alone.
        if (showAuthor && authorName != null) prefixWith(authorName, label) else label
    }

    private fun prefixWith(
        prefix: String,
        text: String
    ): String = if (prefix.isNotEmpty()) {
        "$prefix: $text"
    } else {
        text
    }
}
