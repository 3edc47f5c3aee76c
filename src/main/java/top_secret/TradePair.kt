package top_secret

/** A proof of the appeal draft that still waits for its upload: its id and its file. */
data class TradePair(val id: String, val src: String)
