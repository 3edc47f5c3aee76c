/*
 * Holds a row inflated from the status title layout and exposes its root as a TextView through
 * title. bind leaves the view unchanged for every item. The cast at construction throws
 * ClassCastException if the inflated root is not a TextView.
 */
package com.ixrevan.sns.core.presentation.base.adapter.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixrevan.sns.R
import com.ixrevan.sns.core.presentation.base.adapter.BaseViewHolder
import com.ixrevan.sns.internal.core.presentation.base.adapter.AdapterItem

internal class TitleStatusViewHolder(view: View) : BaseViewHolder<AdapterItem>(view) {

    val title = view as TextView

    override fun bind(item: AdapterItem, position: Int) {}

    companion object {

        fun create(parent: ViewGroup): TitleStatusViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val view = inflater.inflate(R.layout.sns_layout_status_title_item, parent, false)
            return TitleStatusViewHolder(view)
        }
    }

}
