/*
 * A tappable alert whose whole inflated root calls openAppUpdate on the view's context when
 * clicked. It exposes no callback or state, so callers cannot change the click action.
 */
package com.cyrivex.base_presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.cyrivex.base_ui.databinding.ViewUpdateVersionAlertBinding
import top_secret.openAppUpdate
import top_secret.setClickAction

class UpdateVersionAlertView@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): FrameLayout(context, attrs, defStyleAttr){
    private val binding: ViewUpdateVersionAlertBinding
    private fun onUpdateClick(view: View){
        context.openAppUpdate()
    }
    init {
        binding = ViewUpdateVersionAlertBinding.inflate(LayoutInflater.from(context), this, true)
        binding.root.setClickAction(::onUpdateClick)
    }
}
