package top_secret

/** A row of the margin pair screen's list; a new list of rows scrolls the screen back to its top. */
class MarginTradePairRowModel
