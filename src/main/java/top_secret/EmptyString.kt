package top_secret

/** The empty string, for text that has no value yet. */
const val EMPTY_STRING = ""
