package top_secret

/** A web address the maintenance screen opens in the browser. */
data class ExternalLink(val url: String)
