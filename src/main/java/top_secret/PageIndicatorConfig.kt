/*
 * Links a looped ScrollingPagerIndicator to a ViewPager2 whose positions run past the dot count;
 * attach registers a scroll callback and keeps the pager and callback so detach can unregister
 * that same callback.
 */
package top_secret

import androidx.viewpager2.widget.ViewPager2
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator

/**
 * Attaches the dots to a pager that repeats its pages endlessly: the dots show `count` pages and
 * follow the pager's position modulo count.
 */
class PageIndicatorConfig(private val count: Int) : ScrollingPagerIndicator.PagerAttacher<ViewPager2> {

    private var pager: ViewPager2? = null
    private var callback: ViewPager2.OnPageChangeCallback? = null

    override fun attachToPager(indicator: ScrollingPagerIndicator, pager: ViewPager2) {
        indicator.setLooped(true)
        indicator.setDotCount(count)
        // count must be non-zero or the modulo throws; with count 3, item 7 lights dot 1.
        indicator.setCurrentPosition(pager.currentItem % count)
        val pageCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                indicator.onPageScrolled(position % count, positionOffset)
            }
        }
        pager.registerOnPageChangeCallback(pageCallback)
        this.pager = pager
        this.callback = pageCallback
    }

    override fun detachFromPager() {
        // Skips unregistering when nothing was attached; clearing both fields drops the pager
        // reference.
        callback?.let { pager?.unregisterOnPageChangeCallback(it) }
        pager = null
        callback = null
    }
}
