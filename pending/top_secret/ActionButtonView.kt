/*
 * A conversation-list cell built as a ConstraintLayout: the constructor applies the cell style to
 * the theme, inflates the cell layout into this view and hands the inflated root to five binders,
 * one for each part of the cell. bind() then pushes one ConversationCellState through those
 * binders and also sets the click action and accessibility info. Call bind() again whenever the
 * state changes. Detaching releases the avatar binder.
 */
package top_secret

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout

class ActionButtonView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val iconSection: AvatarViewBinder
    private val titleSection: TitleViewBinder
    private val subtitleSection: LastMessageViewBinder
    private val counterSection: MessageViewHolder
    private val actionSection: BadgeBinder

    init {
        // The style goes into the theme before inflation so the inflated views resolve their
        // attributes from it; force = false keeps attributes the theme already defines.
        context.theme.applyStyle(CellStyles.ConversationCell, false)
        // Inflating with this as the parent attaches the layout to this view and returns this
        // view, so every binder looks up its children from the same root.
        val root = View.inflate(context, CellLayouts.conversation_cell, this)
        iconSection = AvatarViewBinder(root)
        titleSection = TitleViewBinder(root)
        subtitleSection = LastMessageViewBinder(root)
        counterSection = MessageViewHolder(root)
        actionSection = BadgeBinder(root)
    }

    fun bind(state: ConversationCellState) {
        // The listener is replaced on every bind, so a reused cell always runs the click action of
        // its latest state.
        setOnClickListener { view ->
            invokeClickAction(state, view)
        }
        applyAccessibility(this, state)
        // One unread count feeds both the last-message text and the badge, so the two always
        // agree.
        val unreadCount = state.unreadMessagesCount

        iconSection.bind(state.avatarImageState)
        titleSection.bind(state.conversationTitle, state.conversationTitleTextColor)
        subtitleSection.bind(state.lastMessage, unreadCount, state.lastMessageTextColor)
        counterSection.bind(state.dateTimeStamp, state.dateTimestampTextColor)
        actionSection.updateBadge(unreadCount, state.unreadMessagesCountColor)
    }

    override fun onDetachedFromWindow() {
        iconSection.release()
        super.onDetachedFromWindow()
    }

    private fun invokeClickAction(
        state: ConversationCellState,
        view: View?,
    ) {
        state.clickListener.invoke()
    }

    private fun applyAccessibility(view: ActionButtonView, state: ConversationCellState) {
        // Reporting the Button class name lets accessibility services announce the whole cell as a
        // button.
        AccessibilityHelper.setClassName(
            view,
            Button::class.java.name,
        )
        view.contentDescription = state.accessibilityTitle
    }
}
