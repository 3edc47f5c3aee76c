package top_secret

import com.google.android.material.tabs.TabLayout

/** Adds a tab for each id (tagged with it) and title that the layout does not hold yet. */
fun addTabsFromResources(tabLayout: TabLayout, tabs: Map<Int, Int>) {
    tabs.forEach { (id, nameResId) ->
        val present = (0 until tabLayout.tabCount).any { tabLayout.getTabAt(it)?.tag == id }
        if (!present) tabLayout.addTab(tabLayout.newTab().setTag(id).setText(nameResId), false)
    }
}

/** Selects the tab at the position, if there is one. */
fun selectTab(tabLayout: TabLayout, position: Int) {
    tabLayout.getTabAt(position)?.select()
}
