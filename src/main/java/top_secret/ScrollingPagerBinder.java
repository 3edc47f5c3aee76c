/*
 * Connects a ScrollingPagerIndicator to a ViewPager2. Attaching reads the pager's adapter, syncs
 * dot count and position, then registers an adapter observer and a page-change callback that keep
 * the indicator current. detachFromPager unregisters both listeners, so it must follow a
 * successful attach; until then the fields it reads are null.
 */
package top_secret;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class ScrollingPagerBinder extends ru.tinkoff.scrollingpagerindicator.AbstractViewPagerAttacher {
    /**
     * adapter, viewPager and both listeners are set only by attachToPager2 and read later by
     * detachFromPager and updateIndicator.
     */
    private RecyclerView.Adapter adapter;

    private RecyclerView.AdapterDataObserver adapterObserver;
    private ViewPager2 viewPager;
    private ViewPager2.OnPageChangeCallback pageChangeCallback;

    /**
     * Takes the current adapter count and pager item, so it resets the indicator outright instead
     * of following scroll progress.
     */
    private void updateIndicator(ScrollingPagerIndicator indicator) {
        indicator.setDotCount(adapter.getItemCount());
        indicator.setCurrentPosition(viewPager.getCurrentItem());
    }

    public ScrollingPagerBinder() {
    }

    @Override
    public void detachFromPager() {
        adapter.unregisterAdapterDataObserver(adapterObserver);
        viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
    }

    @Override
    public void attachToPager(ScrollingPagerIndicator indicator, Object pager) {
        // The pager must be a ViewPager2; any other type fails the cast with ClassCastException.
        attachToPager2(indicator, (ViewPager2) pager);
    }

    /**
     * Attach indicator to ViewPager2 instance
     */
    public void attachToPager2(ScrollingPagerIndicator indicator, ViewPager2 pager) {
        adapter = pager.getAdapter();
        // Without an adapter the method throws before viewPager is set or any listener is
        // registered.
        if (adapter != null) {
            this.viewPager = pager;
        } else {
            throw new IllegalStateException("Set adapter before call attachToPager() method");
        }

        updateIndicator(indicator);

        adapterObserver = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // Only full data-set changes reach onChanged here; reattach lets the indicator
                // rebuild for the new item count.
                indicator.reattach();
            }
        };
        adapter.registerAdapterDataObserver(adapterObserver);

        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            // Starts true so a selection made before any scroll updates the indicator right away.
            boolean idle = true;

            @Override
            public void onPageScrollStateChanged(int state) {
                idle = (state == ViewPager2.SCROLL_STATE_IDLE);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Scroll progress goes to the inherited updateIndicatorOnPagerScrolled, which
                // moves the indicator while the pages move.
                updateIndicatorOnPagerScrolled(indicator,position,positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                // Selections during a drag or settle are skipped, leaving the onPageScrolled path
                // in charge; a selection while idle gets a full resync.
                if (idle) {
                    updateIndicator(indicator);
                }
            }
        };
        pager.registerOnPageChangeCallback(pageChangeCallback);
    }
}
