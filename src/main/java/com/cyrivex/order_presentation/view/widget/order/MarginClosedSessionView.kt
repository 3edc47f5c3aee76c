/*
 * Shows the closed-session notice by formatting the display value of an OrderSessionState into a
 * string resource and putting the result in the title view.
 */
package com.cyrivex.order_presentation.view.widget.order

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.cyrivex.order_presentation.databinding.ViewClosedSessionBinding
import top_secret.BaseFrameLayout
import top_secret.OrderSessionState
import top_secret.StringRes

class MarginClosedSessionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseFrameLayout(context, attrs, defStyleAttr) {

    val binding: ViewClosedSessionBinding = ViewClosedSessionBinding
        .inflateAndAttach(LayoutInflater.from(context), this, true)

    fun setState(state: OrderSessionState) {
        val displayValue = state.displayValue()

        // The text is rebuilt on each call, so a state passed later fully replaces the earlier
        // message.
        binding.titleView.text = context.getString(StringRes.closed_session_message, displayValue)
    }
}
