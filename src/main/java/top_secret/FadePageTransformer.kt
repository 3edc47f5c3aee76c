/*
 * Gives the title, subtitle, divider, description and image of a ViewPager2 page one shared alpha
 * taken from the page's offset, so the content is opaque only near the centre and invisible beyond
 * an offset of 0.15.
 */
package top_secret

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue
import kotlin.math.pow

class FadePageTransformer : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        val alpha = computeAlpha(position)

        page.findViewById<TextView>(ViewIds.pageTitle).alpha = alpha
        page.findViewById<TextView>(ViewIds.pageSubtitle).alpha = alpha
        page.findViewById<View>(ViewIds.pageDivider).alpha = alpha
        page.findViewById<TextView>(ViewIds.pageDescription).alpha = alpha
        page.findViewById<TextView>(ViewIds.pageDescription).alpha = alpha
        page.findViewById<ImageView>(ViewIds.pageImage).alpha = alpha
    }

    // Parabola: 1 at the page centre, falling to 0 at a position offset of alphaMin
    private fun computeAlpha(position: Float): Float {
        val alphaMin = 0.15f
        // Beyond ±0.15 the parabola would go negative, so those offsets are set to fully
        // transparent instead.
        if (position.absoluteValue > alphaMin) return 0f

        // Alpha is 1 - position² / 0.15²; at position 0.075 that gives 1 - 0.005625 / 0.0225 =
        // 0.75, and at 0.15 exactly it reaches 0.
        return -(position.toDouble().pow(2.0)).toFloat() / (alphaMin.toDouble().pow(2.0)).toFloat() + 1
    }

    companion object

}
