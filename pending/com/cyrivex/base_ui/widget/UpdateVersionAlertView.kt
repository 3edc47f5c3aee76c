/*
 * A FrameLayout that inflates its update-alert layout into itself and attaches it as a child. It
 * sends taps on the update button to AppUpdateUtils.openAppInStore.
 */
package com.cyrivex.base_ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cyrivex.base_ui.databinding.ViewUpdateVersionAlertBinding
import top_secret.AppUpdateUtils
import top_secret.AnimationUtils2

class UpdateVersionAlertView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewUpdateVersionAlertBinding =
        ViewUpdateVersionAlertBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The handler is registered through AnimationUtils2 instead of setting a plain listener on
        // the button directly.
        AnimationUtils2.setClickListener(binding.fbUpdate) {
            AppUpdateUtils.openAppInStore(context)
        }
    }
}
