package top_secret

/** The home tab's list, section by section, as HomeAdapter draws it. */
data class HomeState(val items: List<HomeItem>)
