/*
 * Shows a ModeratorCommentItem as an icon, a title and a comment, each looked up by id and
 * possibly absent from the layout. The link listener goes onto the comment view once, at
 * construction, so it holds across binds. bind draws the success icon for APPROVED, the failure
 * icon for REJECTED, and no drawable otherwise.
 */
package com.ixrevan.sns.core.presentation.base.adapter.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.ixrevan.sns.R
import com.ixrevan.sns.core.data.listener.SNSIconHandler
import com.ixrevan.sns.core.presentation.base.adapter.BaseViewHolder
import com.ixrevan.sns.core.widget.setSnsStepState
import com.ixrevan.sns.internal.core.common.LinkUtils
import com.ixrevan.sns.internal.core.common.SdkConfig
import com.ixrevan.sns.internal.core.common.bindText
import com.ixrevan.sns.internal.core.common.gone
import com.ixrevan.sns.internal.core.presentation.base.adapter.AdapterItem
import com.ixrevan.sns.internal.core.presentation.base.adapter.ModeratorCommentItem
import com.ixrevan.sns.internal.core.presentation.widget.SNSStepState

internal class ModeratorCommentItemViewHolder(view: View, linkListener: ((String) -> Unit)?) :
    BaseViewHolder<AdapterItem>(view) {

    val icon: ImageView? = view.findViewById(R.id.sns_status_icon)
    val comment: TextView? = view.findViewById(R.id.sns_status_comment)
    val title: TextView? = view.findViewById(R.id.sns_status_title)

    init {
        // Skipped when the layout has no comment view; linkListener itself may be null.
        comment?.let { view -> LinkUtils.setLinkListener(view, linkListener) }
    }

    override fun bind(item: AdapterItem, position: Int) {
        if (item is ModeratorCommentItem) {
            item.apply {
                icon?.apply {
                    // The flag is true only when the item has no state; a state other than
                    // APPROVED or REJECTED still reaches the when below and gets a null drawable.
                    gone(state == null)
                    val resultIcon = when (state) {
                        SNSStepState.APPROVED -> SdkConfig.getIconHandler()
                            .onResolveIcon(context, SNSIconHandler.SNSResultIcons.SUCCESS.imageName)

                        SNSStepState.REJECTED -> SdkConfig.getIconHandler()
                            .onResolveIcon(context, SNSIconHandler.SNSResultIcons.FAILURE.imageName)

                        else -> null
                    }
                    // A null drawable clears any image left from a previous bind.
                    setImageDrawable(resultIcon)
                    // A null state is given INIT, so the styling always receives a concrete state.
                    setSnsStepState(state ?: SNSStepState.INIT)
                }
                // The holder's views need this@ because inside item.apply the bare names title and
                // comment refer to the item's fields.
                this@ModeratorCommentItemViewHolder.title?.bindText(this.title)
                this@ModeratorCommentItemViewHolder.comment?.bindText(this.comment)
            }
        }
    }

    companion object {

        fun create(parent: ViewGroup, linkListener: ((String) -> Unit)?): ModeratorCommentItemViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val view = inflater.inflate(R.layout.sns_layout_moderator_comment_item, parent, false)
            return ModeratorCommentItemViewHolder(view, linkListener)
        }
    }
}
