package top_secret

import com.google.android.material.tabs.TabLayout

/** The layout's tabs in position order. */
fun TabLayout.asSequence(): Sequence<TabLayout.Tab> =
    (0 until tabCount).asSequence().mapNotNull { getTabAt(it) }

/** Adds one tab per entry, in the map's order: the key is the tab's id, the value its text. */
fun TabLayout.addTabsFromStrings(tabs: Map<Int, String>) {
    tabs.forEach { (id, text) -> addTab(newTab().setId(id).setText(text)) }
}

/** Shows count on the badge of the tab at position; 0 removes the badge. */
fun TabLayout.setBadgeCount(position: Int, count: Int) {
    val tab = getTabAt(position) ?: return
    if (count > 0) tab.orCreateBadge.number = count else tab.removeBadge()
}
