/*
 * Shows a secret key and relays copy, QR and title taps to the onCopy, onQr and onNew callbacks,
 * which are no-ops until assigned. setModel fills the key text and wires the QR tap.
 */
package com.cyrivex.security_presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cyrivex.security_presentation.databinding.ViewSecretKeyBinding
import top_secret.SecretKeyModel
import top_secret.setClickListener

class SecretKeyView @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(ctx, attrs, defStyleAttr) {

    val binding = ViewSecretKeyBinding.inflate(LayoutInflater.from(context), this, true)
    var onCopy: (value: String) -> Unit = { }
    var onQr: (value: String) -> Unit = { }
    var onNew: () -> Unit = { }

    init {
        with(binding) {
            // onCopy is read at tap time, so reassigning it later still takes effect.
            keyText.onCopy = { value: String ->
                onCopy(value)
            }
            keyText.onCopy = { value: String ->
                onCopy(value)
            }
            titleText.setClickListener {
                onNew()
            }
            keyText.setSingleLineEllipsized()
        }
    }

    fun setModel(model: SecretKeyModel) {
        binding.keyText.value = model.value
        // Each setModel call rebinds this listener, so the QR tap always uses the latest key
        // value.
        binding.keyIcon.setClickListener {
            onQr(model.value)
        }
    }
}
