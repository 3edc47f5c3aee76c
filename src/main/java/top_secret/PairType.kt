package top_secret

/** How the home tab's pair list is picked and ordered: the favourites in their order, or all pairs by day change
 * (highest first for the gainers tab, lowest first for the losers tab). */
enum class PairType { Favorite, Increase, Decrease }
