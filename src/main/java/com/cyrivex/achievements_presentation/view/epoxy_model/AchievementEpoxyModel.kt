/*
 * Binds one achievement item in an Epoxy list. It shows the name, loads a Lottie animation tinted
 * with the accent color, and uses the model's state to pick which of the two image views is
 * visible and what each shows. A click on the root calls itemClickListener with whichever view
 * shows the achievement. Unbind clears the click listener and both images, so a recycled view
 * starts without a stale handler or picture.
 */
package com.cyrivex.achievements_presentation.view.epoxy_model

import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.model.KeyPath
import com.cyrivex.achievements_presentation.databinding.ItemAchievementBinding
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import top_secret.AchievementModel
import top_secret.SealedChoice
import top_secret.AnimationIds
import top_secret.ColorIds
import top_secret.DrawableIds
import top_secret.LayoutIds6
import top_secret.setBase64Image
import top_secret.setXClickListener

@EpoxyModelClass
abstract class AchievementEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemAchievementBinding>() {

    @EpoxyAttribute
    lateinit var model: AchievementModel

    @EpoxyAttribute
    var itemClickListener: (View) -> Unit = {}

    override fun ItemAchievementBinding.bind() {
        // Copies the property into a local, so the click lambda below captures the model bound
        // here even if the field is reassigned later.
        val model = model
        textView.text = model.name
        // Runs on every bind before the state branch, so the setProgress call below acts on the
        // animation that was just loaded.
        setupAnimation(animationView)

        when (model.state) {
            is SealedChoice.FirstChoice ->  {
                // LottieAnimationView takes progress as a fraction from 0 to 1, so model.progress
                // is read on that scale.
                animationView.setProgress(model.progress)
                animationView.visibility = View.VISIBLE
                imageView.visibility = View.GONE
            }

            is SealedChoice.SecondChoice -> {
                animationView.visibility = View.GONE
                imageView.visibility = View.VISIBLE
                imageView.setImageResource(DrawableIds.ic_lock_with_background)
            }

            is SealedChoice.ThirdChoice -> {
                // Replaces the animation loaded by setupAnimation with a static star drawable,
                // while imageView shows the decoded icon at the same time.
                animationView.setImageResource(DrawableIds.img_star)
                animationView.visibility = View.VISIBLE
                imageView.visibility = View.VISIBLE
                imageView.setBase64Image(model.icon)
            }
        }

        root.setXClickListener {
            // The clicked view is the one currently showing the achievement
            val clickedView = when (model.state) {
                is SealedChoice.FirstChoice -> animationView
                is SealedChoice.SecondChoice -> imageView
                is SealedChoice.ThirdChoice -> imageView
            }

            itemClickListener(clickedView)
        }
    }

    override fun ItemAchievementBinding.unbind() {
        root.setOnClickListener(null)
        animationView.setImageBitmap(null)
        imageView.setImageBitmap(null)
    }

    private fun setupAnimation(animationView: LottieAnimationView) {
        val porterDuffColorFilter = SimpleColorFilter(
            ContextCompat.getColor(animationView.context, ColorIds.colorAccent)
        )
        // The "**" key path matches every layer, so the color filter tints the whole animation.
        val keyPath = KeyPath("**")
        animationView.setAnimation(AnimationIds.lottie_achievement)
        // The callback hands back the same filter on every call; the filter is built once per bind
        // from the accent color.
        animationView.addValueCallback(keyPath, LottieProperty.COLOR_FILTER) { porterDuffColorFilter }
    }

    override fun getDefaultLayout(): Int = LayoutIds6.item_achievement
}
