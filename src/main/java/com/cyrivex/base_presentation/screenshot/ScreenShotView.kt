/*
 * Shows a captured image of the activity content as an overlay, plays an animation on it, then
 * captures the overlay's content area and shares the saved bitmap through a chooser. capture posts
 * a delayed call to ShareHelper with a CaptureCallback, which puts the bitmap into both images and
 * starts the screenshot animation on image1. The animation's end listener hides image1, shows
 * content and starts a second capture, whose callback saves and shares the result. hide fades the
 * root out and, when the fade ends, clears image2 and makes content invisible. The nested classes
 * share the binding and reach the helper through the outer view.
 */
package com.cyrivex.base_presentation.screenshot

import android.animation.Animator
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout

import com.cyrivex.base_presentation.databinding.ViewScreenshotBinding

import top_secret.AnimationIds
import top_secret.AnimationListenerAdapter
import top_secret.PaymentStrings
import top_secret.ShareHelper
import android.animation.AnimatorListenerAdapter
import top_secret.fadeOut
import top_secret.shareUri
import top_secret.showIfHidden

class ScreenShotView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private val screenshotHelper = ShareHelper(context)
    private val binding = ViewScreenshotBinding.inflate(LayoutInflater.from(context), this, true)

    fun hide() {
        // Only a visible root is faded, so when the root is hidden no end listener runs and image2
        // keeps its bitmap.
        if (binding.root.visibility == View.VISIBLE) {
            binding.root.fadeOut(onAnimationEnd = ScreenShotHideListener(binding))
        }
    }

    fun capture(window: Window, activityContent: View) {
        // The capture runs from the content view's message queue no earlier than 100 ms after this
        // call, not at once.
        activityContent.postDelayed({
            screenshotHelper.captureWindowAsync(window, activityContent, CaptureCallback(binding, this, window))
        }, 100)
    }

    private class ScreenShotHideListener(private val binding: ViewScreenshotBinding) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator?) {
            super.onAnimationEnd(animation)
            // Clearing image2 drops the view's reference to the captured bitmap.
            binding.image2.setImageDrawable(null)
            binding.content.visibility = View.INVISIBLE
        }

    }

    private class CaptureCallback(private val binding: ViewScreenshotBinding, private val view: ScreenShotView, private val window: Window) : ((Bitmap) -> Unit) {
        override fun invoke(bitmap: Bitmap) {
            with(binding) {
                root.showIfHidden()
                image2.setImageBitmap(bitmap)
                image1.setImageBitmap(bitmap)
                image1.showIfHidden()
                AnimationUtils.loadAnimation(view.context, AnimationIds.screenshotAnimation).apply {
                    setAnimationListener(ScreenShotFadeOutListener(binding, view, window))
                }.let { image1.startAnimation(it) }
            }
        }

        private class ScreenShotFadeOutListener(private val binding: ViewScreenshotBinding, private val view: ScreenShotView, private val window: Window) : AnimationListenerAdapter() {
            override fun onAnimationEnd(animation: Animation?) {
                with(binding) {
                    image1.setImageDrawable(null)
                    image1.visibility = View.INVISIBLE
                    content.showIfHidden()
                    // This capture targets content rather than the activity view, so the shared
                    // image is what the overlay's content area shows after image1 is hidden.
                    view.screenshotHelper.captureWindowAsync(window, content, ShareBitmapCallback(view))
                }
            }

            private class ShareBitmapCallback(private val view: ScreenShotView) : ((Bitmap) -> Unit) {
                override fun invoke(bitmap: Bitmap) {
                    // If saveBitmap returns null, nothing is shared.
                    view.screenshotHelper.saveBitmap(bitmap)?.let {
                        view.context.shareUri(view.context, it, view.context.getString(PaymentStrings.shareChooserTitle))
                    }
                }

            }
        }
    }
}
