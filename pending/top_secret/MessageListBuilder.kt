/*
 * Turns a conversation into the ordered list of chat items a message screen shows, and refreshes
 * the loading flags of postback actions in an already built list. buildMessageList filters, adapts
 * and sorts the messages by timestamp, then splits them at an optional date into older and newer
 * parts. It passes each part through appendMessageItems, which gives every message a group role
 * and a bubble shape from its neighbours, adds any timestamp divider, and asks the item factory
 * for that message's items. Both parts share one set of already labelled days, and a new-messages
 * divider and a typing indicator can be added between or after them. updatePostbackStatuses runs
 * on the injected coroutine context and rewrites only form and list messages.
 */
package top_secret

import java.util.Calendar
import java.util.Date
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class MessageListBuilder(
    private val repository: MessageItemFactory,
    private val chatState: ChatStateHolder,
    private val dateFormatter: DateFormatter,
    private val clock: () -> Date,
    private val defaultLabel: () -> String,
    private val scope: CoroutineContext,
) {
    /**
     * Content types whose bubbles may share a shape with neighbouring bubbles; any other type,
     * such as FORM, always gets a standalone shape.
     */
    private val groupableTypes = listOf(
        ContentType.TEXT, ContentType.FILE, ContentType.IMAGE, ContentType.UNSUPPORTED
    )

    companion object

    /**
     * Result of comparing a message with one neighbour; the first three flags decide the group
     * role, while allowsShapeGrouping only affects the bubble shape.
     */
    private data class MessageNeighbour(
        val sameAuthor: Boolean,
        val statusAllowGrouping: Boolean,
        val dateAllowsGrouping: Boolean,
        val allowsShapeGrouping: Boolean
    ) {
        /**
         * A neighbour joins the group only when the author matches, both statuses are file or
         * image content, and the receive times are less than 15 minutes apart.
         */
        fun isGroupable(): Boolean = sameAuthor && statusAllowGrouping && dateAllowsGrouping
    }

    /**
     * Sorts messages by ascending timestamp; compareValues orders a null value before any other
     * value.
     */
    class MessageDateComparator : Comparator<Message2> {
        override fun compare(o1: Message2, o2: Message2): Int {
            return compareValues(o1.timestamp, o2.timestamp)
        }
    }

    /**
     * Compares a message with the element before it in the list. Authors are matched by id when
     * either status is FileContent, and by equality otherwise. The time check is fm minus fm1, so
     * 10 minutes after gives true and 15 minutes gives false. A null fm1 makes both the status and
     * time flags false.
     */
    private fun buildNextNeighbour(fm: Message2, fm1: Message2?): MessageNeighbour {
        return MessageNeighbour(
            sameAuthor = if (
                fm.status is DeliveryStatus.FileContent
                || fm1?.status is DeliveryStatus.FileContent
            ) fm.author.id == fm1?.author?.id else fm.author == fm1?.author,
            statusAllowGrouping = (fm1 != null && (fm.status is DeliveryStatus.FileContent || fm.status is DeliveryStatus.ImageContent) &&
                    (fm1.status is DeliveryStatus.FileContent || fm1.status is DeliveryStatus.ImageContent)),
            dateAllowsGrouping =
            fm1 != null && DateUtil.toMillis(fm.received) - DateUtil.toMillis(fm1.received) < 15 * 60 * 1000,
            allowsShapeGrouping = groupableTypes.contains(fm1?.content?.type),
        )
    }

    /**
     * Same checks as buildNextNeighbour, but against the element after the message, so the time
     * difference is taken as fm1 minus fm.
     */
    private fun buildPrevNeighbour(fm: Message2, fm1: Message2?): MessageNeighbour {
        return MessageNeighbour(
            sameAuthor = if (
                fm.status is DeliveryStatus.FileContent
                || fm1?.status is DeliveryStatus.FileContent
            ) fm.author.id == fm1?.author?.id else fm.author == fm1?.author,
            statusAllowGrouping = (fm1 != null && (fm.status is DeliveryStatus.FileContent || fm.status is DeliveryStatus.ImageContent) &&
                    (fm1.status is DeliveryStatus.FileContent || fm1.status is DeliveryStatus.ImageContent)),
            dateAllowsGrouping =
            fm1 != null && DateUtil.toMillis(fm1.received) - DateUtil.toMillis(fm.received) < 15 * 60 * 1000,
            allowsShapeGrouping = groupableTypes.contains(fm1?.content?.type),
        )
    }

    /**
     * c1 is the earlier neighbour and c2 the later one. For example, a message groupable only with
     * the one after it gets GROUP_TOP.
     */
    private fun resolveGroupRole(c1: MessageNeighbour, c2: MessageNeighbour): GroupPosition {
        return if (!c1.isGroupable() && !c2.isGroupable()) GroupPosition.STANDALONE
        else if (!c1.isGroupable() && c2.isGroupable()) GroupPosition.GROUP_TOP
        else if (c1.isGroupable() && !c2.isGroupable()) GroupPosition.GROUP_BOTTOM
        else GroupPosition.GROUP_MIDDLE
    }

    private fun resolveShapeGrouping(
        fm: Message2,
        jp: GroupPosition,
        c1: MessageNeighbour,
        c2: MessageNeighbour
    ): MessageGroup {
        // Despite its name, a true value here forces a standalone shape. It is false only when the
        // message is grouped, its own type is groupable, and the neighbour on its open side also
        // allows shape grouping.
        val allowShapesGrouping = !(
                jp != GroupPosition.STANDALONE
                        && groupableTypes.contains(fm.content.type)
                        && (jp != GroupPosition.GROUP_TOP || c2.allowsShapeGrouping)
                        && (jp != GroupPosition.GROUP_BOTTOM || c1.allowsShapeGrouping)
                )

        // A middle message whose earlier neighbour cannot share a shape starts a new shape run, so
        // it is drawn as a top.
        val allowTip1 = (jp == GroupPosition.GROUP_TOP && c2.allowsShapeGrouping)
                || (jp == GroupPosition.GROUP_MIDDLE && !c1.allowsShapeGrouping)
        // A middle message whose later neighbour cannot share a shape closes the run, so it is
        // drawn as a bottom.
        val allowTip2 = (jp == GroupPosition.GROUP_BOTTOM && c1.allowsShapeGrouping)
                || (jp == GroupPosition.GROUP_MIDDLE && !c2.allowsShapeGrouping)
        // Order matters: a middle message with both neighbours blocking shape grouping meets
        // allowTip1 first and becomes GROUP_TOP.
        return if (allowShapesGrouping) MessageGroup.STANDALONE
        else if (allowTip1) MessageGroup.GROUP_TOP
        else if (allowTip2) MessageGroup.GROUP_BOTTOM
        else MessageGroup.GROUP_MIDDLE
    }

    /**
     * Adds at most one divider before a message, based on its receive day relative to clock() and
     * its gap to fm1. The set collects days that already received a full-date divider.
     */
    private fun addTimeStampDivider(
        list: MutableList<ChatItem>,
        fm: Message2,
        fm1: Message2?,
        set: MutableSet<Date>,
    ) {
        val date = fm.received
        // Built from the message id, so each message has at most one divider id.
        val messageItemId = "CONSTANT_MESSAGE_DIVIDER_ID_" + fm.id
        val now = Calendar.getInstance().apply { time = clock() }
        val calDate = Calendar.getInstance().apply { time = date }
        // Day comparison uses year and day of year in the default Calendar time zone, at the
        // instant returned by clock().
        val isNotToday =
            now.get(Calendar.YEAR) != calDate.get(Calendar.YEAR) || now.get(Calendar.DAY_OF_YEAR) != calDate.get(Calendar.DAY_OF_YEAR)
        val dateExists = set.any { d ->
            val cal = Calendar.getInstance().apply { time = d }
            cal.get(Calendar.YEAR) == calDate.get(Calendar.YEAR) && cal.get(Calendar.DAY_OF_YEAR) == calDate.get(Calendar.DAY_OF_YEAR)
        }
        val isFarEnoughFromPrevious =
            fm1 == null || DateUtil.toMillis(fm.received) - DateUtil.toMillis(fm1.received) >= 15 * 60 * 1000

        when {
            // The first message of an earlier day always gets a date divider, and its day is
            // recorded. Messages from today are never recorded.
            isNotToday && !dateExists -> {
                set.add(fm.received)
                list.add(
                    ChatItem.DividerItem(
                        id = messageItemId,
                        value = dateFormatter.formatDate(date),
                        type = ChatItemType.TimeStampDivider
                    )
                )
            }

            // A later message on an already labelled earlier day gets its date shown again only
            // after a gap of at least 15 minutes.
            isNotToday && isFarEnoughFromPrevious -> {
                list.add(
                    ChatItem.DividerItem(
                        id = messageItemId,
                        value = dateFormatter.formatDate(date),
                        type = ChatItemType.TimeStampDivider
                    )
                )
            }

            // Today's messages show only the time, after a gap of at least 15 minutes or at the
            // start; otherwise no divider is added.
            isFarEnoughFromPrevious -> {
                list.add(
                    ChatItem.DividerItem(
                        id = messageItemId,
                        value = dateFormatter.formatTime(date),
                        type = ChatItemType.TimeStampDivider
                    )
                )
            }
        }

    }

    /**
     * Linear search over all the conversation's messages, including those buildMessageList
     * filtered out; it serves as the lookup passed to MessageAdapter.
     */
    private fun findMessageById(p: Conversation, s: String): Message2? =
        p.messages.firstOrNull { it.id == s }

    /**
     * fm is the message just before this part, used only for the first divider; fm1 is the message
     * to highlight. Items are appended to list1 in list order.
     */
    private fun appendMessageItems(
        list: List<Message2>,
        sx: Participant,
        fm: Message2? = null,
        fm1: Message2?,
        set: MutableSet<Date>,
        list1: MutableList<ChatItem>,
        s: String
    ) {
        list.forEachIndexed { pivotIdx, pivotMessage ->
            val cn = if (pivotMessage.isAuthor(sx)) Direction.OUTBOUND else Direction.INBOUND
            // Group neighbours are looked up only inside this list, so messages on either side of
            // the date split never join one group.
            val c1: MessageNeighbour = buildNextNeighbour(pivotMessage, list.getOrNull(pivotIdx - 1))
            val c2: MessageNeighbour =
                buildPrevNeighbour(pivotMessage, list.getOrNull(pivotIdx + 1))
            val jp = resolveGroupRole(c1, c2)
            val zp = resolveShapeGrouping(pivotMessage, jp, c1, c2)

            // The first message of the list is compared with the message before the list, if any
            addTimeStampDivider(
                list1,
                pivotMessage,
                list.getOrNull(pivotIdx - 1) ?: fm,
                set
            )
            // The factory may return several items per message; highlight compares with ==, so it
            // is true for a message equal to fm1.
            val buildItems = repository.buildItems(
                pivotMessage, cn, jp, zp,
                highlight = fm1 == pivotMessage,
                protectedValue = ConditionalStrings.valueIfEnabled(
                    s,
                    MessageIds.forContent(pivotMessage.content)
                )
            )
            list1.addAll(buildItems)
        }
    }

    /**
     * Copies actions in order; a postback item is marked loading only when its id maps to
     * PostbackStatus.LOADING, and every other action is passed through unchanged.
     */
    private fun appendWithPostbackStatus(
        list: List<MessageAction>,
        map: Map<String, PostbackStatus>,
        list1: MutableList<MessageAction>
    ) {
        for (hm in list) {
            if (hm is MessageAction.PostbackItem) {
                val isPostbackItem = hm
                list1.add(isPostbackItem.copy(
                    isLoading = map[isPostbackItem.postbackId] != null && map[isPostbackItem.postbackId] === PostbackStatus.LOADING
                ))
            } else {
                list1.add(hm)
            }
        }
    }

    /**
     * Returns an empty list when no messages remain after filtering, so neither a separator nor a
     * typing indicator appears on its own.
     */
    fun buildMessageList(
        p: Conversation,
        date: Date?,
        a1: AvatarState,
        xz: LoadState,
        s: String
    ): List<ChatItem> {
        val list = arrayListOf<ChatItem>()
        // Collects the text of every text message; form messages whose id equals one of these
        // texts are dropped below.
        val list2 = p.messages.mapNotNull { message ->
            val content = message.content
            val resendMessageId = (if (content is MessageContent.TextBody) content.text else null)
            resendMessageId
        }
        val list3 = p.messages.filterNot { fm ->
            fm.content.type == ContentType.FORM && list2.contains(fm.id)
        }
        val l = list3.map { it -> MessageAdapter.adapt(it) { m2 -> this.findMessageById(p, m2) } }
        // Sorting happens after adaptation, so the grouping and divider logic sees adapted
        // messages in timestamp order.
        val list1 = l.sortedWith(MessageDateComparator())
        if (list1.isNotEmpty()) {
            // A load-state separator, when present, always comes first.
            if (xz != LoadState.NONE) {
                list.add(ChatItem.SeparatorItem(loadState = xz))
            }

            // Messages received strictly before date go into the first part and the rest into the
            // second; with no date, everything is in the first part.
            val localSet = mutableSetOf<Date>()
            // Messages received before the given date go first, the newer ones second
            val partRange = if (date != null) {
                var l1 = arrayListOf<Message2>()
                var l2 = arrayListOf<Message2>()
                for (index in list1) {
                    if (index.received < date) {
                        l1.add(index)
                    } else {
                        l2.add(index)
                    }
                }
                Pair(l1, l2)
            } else {
                Pair(list1, emptyList())
            }
            val list6 = partRange.first
            val list5 = partRange.second
            // The highlight is the newest message of the second part, or of the first when the
            // second is empty; one part is nonempty here, so last() cannot throw.
            appendMessageItems(
                list6,
                p.myself,
                fm1 = if (list5.isEmpty()) list6.last() else list5.last(),
                set = localSet,
                list1 = list,
                s = s
            )
            if (!list5.isEmpty()) {
                val lastMessage = list5.last()
                // The new-messages divider appears only when the newest message was not sent by
                // the user.
                if (!lastMessage.isAuthor(p.myself)) {
                    val a11 = date?.toString() ?: defaultLabel()
                    val a12 = chatState.lastReadMarker()
                    list.add(
                        ChatItem.DividerItem(
                            id = a11,
                            value = a12,
                            type = ChatItemType.NewMessagesDivider
                        )
                    )
                }
                // The last older message is passed as fm, so the first newer message gets its gap
                // and day divider measured against it, and the shared localSet keeps days
                // labelled.
                appendMessageItems(
                    list5,
                    p.myself,
                    list6.lastOrNull(),
                    list5.last(),
                    localSet,
                    list,
                    s
                )
            }
            // The typing indicator is always the final item and carries the avatar URL.
            if (a1 is AvatarState.User) {
                val a3 = a1.avatarUrl
                list.add(ChatItem.TypingItem(id = "CONSTANT_TYPING_INDICATOR_ID", value = a3))
            }
        }
        return list
    }

    /**
     * Result of updatePostbackStatuses: the rewritten items, the banner flag and the status map
     * returned by the repository.
     */
    data class MessageLogEntryUpdatedPostback(
        val messageLogEntryList: List<ChatItem>,
        val showBanner: Boolean,
        val updatedPostbackStatuses: Map<String, PostbackStatus>,
    )

    /**
     * Runs on the injected context and returns a list of the same length and order as the input.
     * Only form and list messages with nonempty actions are copied with new loading flags.
     */
    suspend fun updatePostbackStatuses(
        map: Map<String, PostbackStatus>,
        list: List<ChatItem>,
        d1: PostbackStatus,
        s: String
    ): MessageLogEntryUpdatedPostback = withContext(scope) {
        /**
         * The repository returns the updated status map as component1 and the banner flag as
         * component2; all rewriting below uses this updated map, not the one passed in.
         */
        val yu = PostbackRepository.Instance.updateStatuses(map, s, d1)
        val updatedMap = yu.component1()
        val currentEnabled = yu.component2()
        val result = arrayListOf<ChatItem>()
        for (item in list) {
            if (item !is ChatItem.MessageItem) {
                result.add(item)
                continue
            }
            val f1 = item
            val m2 = f1.message
            val un = m2.content
            if (un is MessageContent.FormBody) {

                val h1 = un
                val entries = h1.items
                // A null or empty action list leaves the item as it is, since there is nothing to
                // mark.
                if (!entries.isNullOrEmpty()) {
                    val list2 = arrayListOf<MessageAction>()
                    appendWithPostbackStatus(entries, updatedMap, list2)
                    result.add(
                        f1.copy(
                            message = m2.copy(content = h1.copy(items = list2)),
                        )
                    )
                    continue
                }
                result.add(item)
                continue
            } else if (un is MessageContent.ListBody) {
                val g1 = un
                val entries = g1.items
                if (!entries.isNullOrEmpty()) {
                    val result2 = arrayListOf<MessageAction>()
                    appendWithPostbackStatus(entries, updatedMap, result2)
                    result.add(
                        f1.copy(
                            message = m2.copy(content = g1.copy(items = result2)),
                        )
                    )
                    continue
                }
                result.add(item)
                continue
            }
            // Message items with any other content type are kept unchanged.
            result.add(item)
        }

        MessageLogEntryUpdatedPostback(result, currentEnabled, updatedMap)
    }


}
