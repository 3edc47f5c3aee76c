/*
 * Helpers for a Material TabLayout: filling tabs from maps of id to string-resource id or literal
 * text, adding one tab, selecting a tab by id, iterating tabs and showing a count badge on a tab.
 * Iteration uses an index-based iterator that reads the layout live. asSequence wraps that
 * iterator and selectTab scans through it. Both fill methods clear existing tabs first, so the
 * map's entry order sets the tab order.
 */
package top_secret;

import com.google.android.material.tabs.TabLayout;

import java.util.Iterator;
import java.util.Map;

public abstract class TabLayoutKt {
    /**
     * Each iterator() call on the returned sequence builds a fresh iterator starting at index 0,
     * so the sequence can be walked more than once.
     */
    public static final FileSequence asSequence(final TabLayout tabLayout) {
        return new FileSequence() {
            @Override
            public Iterator<TabLayout.Tab> iterator() {
                return TabLayoutKt.tabIterator(tabLayout);
            }
        };
    }

    public static final void addTabsFromResources(TabLayout tabLayout,
                                                  Map<Integer, Integer> map) {
        // Clearing first means a repeated call replaces the tabs rather than appending. Tab order
        // follows the map's iteration order; a LinkedHashMap keeps insertion order.
        tabLayout.removeAllTabs();
        for (Map.Entry entry : map.entrySet()) {
            // The key becomes the tab id, and the value is a string resource id that getString
            // resolves. A null key or value throws NullPointerException at intValue.
            int intValue = ((Number) entry.getKey()).intValue();
            int intValue2 = ((Number) entry.getValue()).intValue();
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setId(intValue);
            tab.setText(tabLayout.getContext().getString(intValue2));
            tabLayout.addTab(tab);
        }
    }

    public static final void addTabsFromStrings(TabLayout tabLayout,
                                                Map<Integer, String> map) {
        tabLayout.removeAllTabs();
        for (Map.Entry entry : map.entrySet()) {
            int intValue = ((Number) entry.getKey()).intValue();
            String str = (String) entry.getValue();
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setId(intValue);
            tab.setText(str);
            // Only the entry whose key is 0 is added as selected. With {0→"A", 1→"B"}, tab A is
            // selected and B is not.
            tabLayout.addTab(tab, intValue == 0);
        }
    }

    public static final void addTab(TabLayout tabLayout,
                                    int id,
                                    String title,
                                    boolean select) {
        TabLayout.Tab tab = tabLayout.newTab();
        tab.setId(id);
        tab.setText(title);
        tabLayout.addTab(tab, select);
    }

    /**
     * Scans tabs in order and selects the first whose id matches, so with duplicate ids the
     * earliest tab wins. When no tab matches, nothing changes.
     */
    public static final void selectTab(TabLayout tabLayout, int id) {
        Iterator iterator = asSequence(tabLayout).iterator();
        TabLayout.Tab result = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            TabLayout.Tab tabItem = (TabLayout.Tab) next;
            if (tabItem.getId() == id) {
                result = (TabLayout.Tab) next;
                break;
            }
        }
        if (result != null) {
            tabLayout.selectTab(result);
        }
    }

    public static final Iterator<TabLayout.Tab> tabIterator(TabLayout tabLayout) {
        final class TabIterator implements Iterator<TabLayout.Tab>, Tagged {
            private int index;

            TabIterator() {
            }

            @Override
            public TabLayout.Tab next() {
                // The index advances before the null check, so a failed call still moves past that
                // slot.
                TabLayout.Tab tab = tabLayout.getTabAt(this.index++);
                if (tab != null) {
                    return tab;
                }
                throw new IndexOutOfBoundsException();
            }

            @Override
            public boolean hasNext() {
                // The count is read on each call, so tabs added or removed during iteration are
                // reflected.
                return this.index < tabLayout.getTabCount();
            }

            @Override
            public void remove() {
                // Steps the index back to the tab just returned and removes it. The next call to
                // next then returns the tab that shifted into that slot.
                int i = this.index - 1;
                this.index = i;
                tabLayout.removeTabAt(i);
            }
        }

        return new TabIterator();
    }

    public static final void setBadgeCount(TabLayout tabLayout, int position, int count) {
        com.google.android.material.badge.BadgeDrawable badge;
        // A count of 0 removes the badge instead of showing "0". Any other value, negative
        // included, is shown as text.
        if (count == 0) {
            TabLayout.Tab tab = tabLayout.getTabAt(position);
            if (tab != null) {
                tab.removeBadge();
                return;
            }
            return;
        }
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        if (tab == null || (badge = tab.getOrCreateBadge()) == null) {
            return;
        }
        badge.setText(String.valueOf(count));
        badge.setVerticalOffset(tabLayout.getContext().getResources().getDimensionPixelSize(BadgeDimens.verticalOffset));
        // The dimension is negated, so a 4px resource gives an offset of -4.
        badge.setHorizontalOffset(-tabLayout.getContext().getResources().getDimensionPixelSize(BadgeDimens.horizontalOffset));
        badge.setBackgroundColor(ColorResolver.getColor(tabLayout.getContext(), BackgroundResources.badgeBackground));
    }
}
