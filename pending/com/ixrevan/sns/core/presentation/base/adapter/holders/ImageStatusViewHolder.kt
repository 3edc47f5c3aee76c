/*
 * Holds a row inflated from the status image layout and exposes its root as an SNSImageView
 * through imageView. bind sets nothing for any item, leaving the view as inflated. The cast runs
 * at construction and throws ClassCastException if the inflated root is not an SNSImageView.
 */
package com.ixrevan.sns.core.presentation.base.adapter.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixrevan.sns.R
import com.ixrevan.sns.core.presentation.base.adapter.BaseViewHolder
import com.ixrevan.sns.core.widget.SNSImageView
import com.ixrevan.sns.internal.core.presentation.base.adapter.AdapterItem

internal class ImageStatusViewHolder(view: View) : BaseViewHolder<AdapterItem>(view) {

    val imageView = view as SNSImageView

    override fun bind(item: AdapterItem, position: Int) {}

    companion object {

        fun create(parent: ViewGroup): ImageStatusViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val view = inflater.inflate(R.layout.sns_layout_status_image_item, parent, false)
            return ImageStatusViewHolder(view)
        }
    }

}
