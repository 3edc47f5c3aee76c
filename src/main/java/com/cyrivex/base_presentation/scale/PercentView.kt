/*
 * Shows four tappable percent labels, and each click reports a fraction through viewListener and
 * the matching whole percent through onPercentPick. Handlers are attached in onAttachedToWindow
 * and cleared in onDetachedFromWindow, so clicks are delivered only while the view is attached.
 */
package com.cyrivex.base_presentation.scale

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cyrivex.base_presentation.databinding.ViewPercentBinding
import top_secret.ProgressListener
import top_secret.setClickListener

class PercentView: FrameLayout {

    val binding = ViewPercentBinding.inflate(LayoutInflater.from(context), this, true)

    var viewListener: ProgressListener? = null
    /**
     * Defaults to a no-op so the click handlers can call it without a null check, while
     * viewListener is nullable and skipped when unset.
     */
    var onPercentPick: (Int) -> Unit = { }

    @JvmOverloads
    constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
    ): super(context, attrs, defStyle)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Each label reports one value in two forms: percentLabel2 gives 0.25f to onProgress and
        // 25 to onPercentPick, and percentLabel1 gives 1f and 100.
        binding.percentLabel2.setClickListener {
            viewListener?.onProgress(0.25f)
            onPercentPick(25)
        }
        binding.percentLabel3.setClickListener {
            viewListener?.onProgress(0.5f)
            onPercentPick(50)
        }
        binding.percentLabel4.setClickListener {
            viewListener?.onProgress(0.75f)
            onPercentPick(75)
        }
        binding.percentLabel1.setClickListener {
            viewListener?.onProgress(1f)
            onPercentPick(100)
        }
    }

    override fun onDetachedFromWindow() {
        binding.percentLabel2.setOnClickListener(null)
        binding.percentLabel3.setOnClickListener(null)
        binding.percentLabel4.setOnClickListener(null)
        binding.percentLabel1.setOnClickListener(null)
        super.onDetachedFromWindow()
    }

    companion object
}
