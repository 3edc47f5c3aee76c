/*
 * Shows a DocumentsCommentItem in a row inflated as an SNSModeratorCommentView. bind sets the
 * subtitle from the item, resolved against the view's context, and a start icon from the SDK icon
 * handler. Nothing happens unless both the item type and the view type match.
 */
package com.ixrevan.sns.core.presentation.base.adapter.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixrevan.sns.R
import com.ixrevan.sns.core.data.listener.SNSIconHandler
import com.ixrevan.sns.core.presentation.base.adapter.BaseViewHolder
import com.ixrevan.sns.core.widget.SNSModeratorCommentView
import com.ixrevan.sns.internal.core.common.SdkConfig
import com.ixrevan.sns.internal.core.common.resolveText
import com.ixrevan.sns.internal.core.presentation.base.adapter.AdapterItem
import com.ixrevan.sns.internal.core.presentation.base.adapter.DocumentsCommentItem

internal class ModeratorCommentViewHolder(view: View) : BaseViewHolder<AdapterItem>(view) {

    override fun bind(item: AdapterItem, position: Int) {
        // Copied to a local so the smart cast from the is check below applies inside with.
        val widgetView = itemView
        if (item is DocumentsCommentItem && widgetView is SNSModeratorCommentView) {
            with(widgetView) {
                subtitle = item.subtitle?.resolveText(context)
                // The icon is always the common notify icon, whatever the item holds.
                iconStart = SdkConfig.getIconHandler().onResolveIcon(
                    context = context,
                    iconName = SNSIconHandler.SNSCommonIcons.NOTIFY.imageName
                )
            }
        }
    }

    companion object {

        fun create(parent: ViewGroup): ModeratorCommentViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val view = inflater.inflate(R.layout.sns_layout_status_documents_moderator_comment_item, parent, false)
            return ModeratorCommentViewHolder(view)
        }
    }
}
