package top_secret

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue

/** Onboarding tips fade as they leave the centre: alpha 1 at position 0, 0 one page away. */
class OnBoardingPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.alpha = (1f - position.absoluteValue).coerceIn(0f, 1f)
    }
}
