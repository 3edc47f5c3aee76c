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

/** Adds a tab with the text, tagged with its value, and selects it when asked. */
fun addTab(tabLayout: TabLayout, text: String, value: String, selected: Boolean) {
    tabLayout.addTab(tabLayout.newTab().setText(text).setTag(value), selected)
}
