/*
 * Binds a requisite comment that can be collapsed or expanded. When collapsed, the comment is
 * clamped to two lines and an extra view is shown that calls openListener when tapped. When full
 * is true, that view is hidden and the comment may take up to ten lines.
 */
package com.cyrivex.wallet_presentation.view.epoxy_model

import androidx.core.view.isVisible
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.wallet_presentation.R
import com.cyrivex.wallet_presentation.databinding.ItemDepositRequisiteCommentBinding
import top_secret.setClickAction

abstract class DepositRequisiteCommentEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemDepositRequisiteCommentBinding>() {

    /**
     * Switches between the expanded layout (10 lines, no open control) and the collapsed one (2
     * lines, open control shown).
     */
    var full: Boolean = false
    var comment: String = ""
    var openListener: () -> Unit = {}

    override fun ItemDepositRequisiteCommentBinding.bind() {
        titleText.text = comment
        // The click action is attached in both states, but it can only be tapped while commentText
        // is visible.
        commentText.setClickAction {
            openListener()
        }
        commentText.isVisible = full.not()
        if (full) {
            titleText.maxLines = 10
        } else {
            titleText.maxLines = 2
        }
    }

    override fun ItemDepositRequisiteCommentBinding.unbind() {
        commentText.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = R.layout.item_deposit_requisite_comment
}
