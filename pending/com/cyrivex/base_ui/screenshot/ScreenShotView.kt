/*
 * Shows an animated screenshot of a view and then offers it for sharing. capture waits 100 ms and
 * takes a bitmap of the view. It fills both image views with that bitmap and slides imageView1 out
 * toward the top. When the slide ends, it reveals container, captures container itself, saves that
 * bitmap and shares it if saving returned a uri. hide animates the root away and clears the
 * preview image once that animation finishes.
 */
package com.cyrivex.base_ui.screenshot

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import com.cyrivex.base_ui.databinding.ViewScreenshotBinding
import top_secret.AnimResources
import top_secret.ScreenshotHelper
import top_secret.ShareUtils
import top_secret.SimpleAnimationListener
import android.animation.AnimatorListenerAdapter
import top_secret.StringRes
import top_secret.hide
import top_secret.show

class ScreenShotView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val shareHelper = ScreenshotHelper(context)
    private val binding = ViewScreenshotBinding.inflateWithParent(
        LayoutInflater.from(context),
        this, true
    )

    fun hide() {
        // Runs only when the root is visible, so calling hide again while hidden starts no
        // animation.
        if (binding.root.visibility == View.VISIBLE) {
            binding.root.hide(listener = object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    binding.imageView2.setImageDrawable(null)
                    // INVISIBLE rather than GONE keeps container's layout space.
                    binding.container.visibility = View.INVISIBLE
                }
            })
        }
    }

    fun capture(window: Window, view: View) {
        // The 100 ms wait is posted on the passed view, not on this one.
        view.postDelayed({
            shareHelper.takeScreenshot(window, view, { bitmap ->
                binding.root.show()
                binding.imageView2.setImageBitmap(bitmap)
                binding.imageView1.setImageBitmap(bitmap)
                binding.imageView1.show()
                val animUp = AnimationUtils.loadAnimation(context, AnimResources.slide_out_top)
                animUp.setAnimationListener(object : SimpleAnimationListener() {
                    override fun onAnimationEnd(animation: Animation?) {
                        binding.imageView1.setImageDrawable(null)
                        // imageView1 carries the sliding copy and is cleared after the slide,
                        // while imageView2 keeps the still preview.
                        binding.imageView1.visibility = View.INVISIBLE
                        binding.container.show()
                        // The shared image comes from container, not the original view, so it
                        // shows what container displays at this moment.
                        shareHelper.takeScreenshot(window, binding.container, { bitmap ->
                            val uri = shareHelper.saveBitmap(bitmap)
                            // A null uri from saveBitmap skips sharing without any message.
                            if (uri !== null) {
                                ShareUtils.shareImage(context, context, uri, context.getString(StringRes.share_screenshot))
                            }
                        })
                    }
                })
                binding.imageView1.startAnimation(animUp)
            })
        }, 100)
    }
}
