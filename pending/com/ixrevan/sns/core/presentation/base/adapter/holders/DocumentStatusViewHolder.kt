/*
 * Shows a DocumentItem in a row inflated as an SNSStepView. bind resolves the item's title and
 * optional subtitle against the view's context, sets the start icon and step state, and clears the
 * end icon. Items of any other type, or a row that is not an SNSStepView, are left untouched.
 * create inflates the row without attaching it to the parent.
 */
package com.ixrevan.sns.core.presentation.base.adapter.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixrevan.sns.R
import com.ixrevan.sns.core.presentation.base.adapter.BaseViewHolder
import com.ixrevan.sns.core.widget.SNSStepView
import com.ixrevan.sns.core.widget.setSnsStepState
import com.ixrevan.sns.internal.core.common.resolveText
import com.ixrevan.sns.internal.core.presentation.base.adapter.AdapterItem
import com.ixrevan.sns.internal.core.presentation.base.adapter.DocumentItem

internal class DocumentStatusViewHolder(view: View) : BaseViewHolder<AdapterItem>(view) {

    override fun bind(item: AdapterItem, position: Int) {
        if (item is DocumentItem) {
            (itemView as? SNSStepView)?.apply {
                val resolvedTitle = item.title.resolveText(context)
                title = resolvedTitle
                // Blank placeholder when the resolved title is empty
                if (resolvedTitle.isEmpty()) {
                    title = "   "
                }
                subtitle = item.subtitle?.resolveText(context)
                iconStart = item.resolveIconStart(context)
                setSnsStepState(item.state)
                // Reset on every bind so no end icon remains from an earlier bind of this view.
                iconEnd = null
            }
        }
    }

    companion object {

        fun create(parent: ViewGroup): DocumentStatusViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val view = inflater.inflate(R.layout.sns_layout_status_document_item, parent, false)
            return DocumentStatusViewHolder(view)
        }
    }

}
