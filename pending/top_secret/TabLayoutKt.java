package top_secret;

import com.google.android.material.tabs.TabLayout;

import java.util.Iterator;
import java.util.Map;

public abstract class TabLayoutKt {
    public static final FileSequence asSequence(final TabLayout tabLayout) {
        return new FileSequence() {
            @Override
            public Iterator<TabLayout.g> iterator() {
                return TabLayoutKt.tabIterator(tabLayout);
            }
        };
    }

    public static final void addTabsFromResources(TabLayout tabLayout,
                                                  Map<Integer, Integer> map) {
        tabLayout.H();
        for (Map.Entry entry : map.entrySet()) {
            int intValue = ((Number) entry.getKey()).intValue();
            int intValue2 = ((Number) entry.getValue()).intValue();
            TabLayout.g tab = tabLayout.E();
            tab.t(intValue);
            tab.w(tabLayout.getContext().getString(intValue2));
            tabLayout.i(tab);
        }
    }

    public static final void addTabsFromStrings(TabLayout tabLayout,
                                                Map<Integer, String> map) {
        tabLayout.H();
        for (Map.Entry entry : map.entrySet()) {
            int intValue = ((Number) entry.getKey()).intValue();
            String str = (String) entry.getValue();
            TabLayout.g tab = tabLayout.E();
            tab.t(intValue);
            tab.w(str);
            tabLayout.k(tab, intValue == 0);
        }
    }

    public static final void addTab(TabLayout tabLayout,
                                    int id,
                                    String title,
                                    boolean select) {
        TabLayout.g tab = tabLayout.E();
        tab.t(id);
        tab.w(title);
        tabLayout.k(tab, select);
    }

    public static final void selectTab(TabLayout tabLayout, int id) {
        Iterator iterator = asSequence(tabLayout).iterator();
        TabLayout.g result = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            TabLayout.g tabItem = (TabLayout.g) next;
            if (tabItem.g() == id) {
                result = (TabLayout.g) next;
                break;
            }
        }
        if (result != null) {
            tabLayout.M(result);
        }
    }

    public static final Iterator<TabLayout.g> tabIterator(TabLayout tabLayout) {
        final class TabIterator implements Iterator<TabLayout.g>, Tagged {
            private int index;

            TabIterator() {
            }

            @Override
            public TabLayout.g next() {
                TabLayout.g tab = tabLayout.B(this.index++);
                if (tab != null) {
                    return tab;
                }
                throw new IndexOutOfBoundsException();
            }

            @Override
            public boolean hasNext() {
                return this.index < tabLayout.getTabCount();
            }

            @Override
            public void remove() {
                int i = this.index - 1;
                this.index = i;
                tabLayout.K(i);
            }
        }

        return new TabIterator();
    }

    public static final void setBadgeCount(TabLayout tabLayout, int position, int count) {
        com.google.android.material.badge.a badge;
        if (count == 0) {
            TabLayout.g tab = tabLayout.B(position);
            if (tab != null) {
                tab.m();
                return;
            }
            return;
        }
        TabLayout.g tab = tabLayout.B(position);
        if (tab == null || (badge = tab.h()) == null) {
            return;
        }
        badge.T(String.valueOf(count));
        badge.U(tabLayout.getContext().getResources().getDimensionPixelSize(BadgeDimens.verticalOffset));
        badge.Q(-tabLayout.getContext().getResources().getDimensionPixelSize(BadgeDimens.horizontalOffset));
        badge.P(ColorResolver.getColor(tabLayout.getContext(), BackgroundResources.badgeBackground));
    }
}
