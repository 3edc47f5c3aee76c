package top_secret

/** One section of the home tab's list (HomeAdapter draws each kind). */
interface HomeItem
