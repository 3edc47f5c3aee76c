/*
 * Animates ViewPager2 pages by fading and sliding each page's tournament view according to its
 * offset from the centre. It also copies the page's own alpha onto its header and footer.
 */
package top_secret

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.pow

class TournamentPageTransformer : ViewPager2.PageTransformer {

    private fun calculateAlpha(position: Float): Float {
        val positionAbs = Math.abs(position)
        val deltaConst = 0.65f
        // Alpha is 1 − p²/0.65², e.g. 1 at p=0 and 0.75 at p=0.325, and is 0 past |p|=0.65.
        return if (positionAbs > deltaConst) {
            0f
        } else
            -((position).pow(2)) / (deltaConst.pow(2)) + 1
    }

    override fun transformPage(view: View, position: Float) {
        val alpha = calculateAlpha(position)

        val tournament = view.findViewById<View>(ViewIds.tournament)

        tournament.alpha = alpha
        // Moves 1.2 widths per page of offset, e.g. position −0.5 shifts it 0.6 widths left.
        tournament.translationX = tournament.width * position * 1.2f

        view.findViewById<View>(ViewIds.header)
                .alpha = view.alpha

        view.findViewById<View>(ViewIds.footer)
                .alpha = view.alpha
    }

    companion object
}
