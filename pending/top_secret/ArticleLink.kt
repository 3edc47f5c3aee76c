package top_secret

import java.net.MalformedURLException
import java.net.URL
import zendesk.guidekit.android.exception.InvalidGuideArticleUrl

class ArticleLink private constructor(
    val url: String,
    val articleId: Long,
    val locale: Locale2
) {
    companion object {
        /**
         * Example: /hc/en-us/articles/360-setup?x=1 gives locale en-us and id 360. The locale must
         * be lowercase letters and hyphens.
         */
        private fun buildPattern() = Regex("/hc/([a-z-]+)/articles/(\\d+)(?:[/-]?.*)?$")

        /**
         * Parses a help center URL with format "/hc/$LOCALE/articles/$ID?$PARAMS".
         *
         * @param url the help center article URL.
         * @return an [ArticleLink]
         */
        @Throws(InvalidGuideArticleUrl::class)
        fun parse(url: String): ArticleLink {
            val match = buildPattern().find(url)
            val localeString = match?.groups?.get(1)?.value
            val articleIdString = match?.groups?.get(2)?.value

            if (localeString == null || articleIdString == null) {
                throw InvalidGuideArticleUrl(url)
            }

            val locale = Locale2.fromString(localeString)
            // A digit run too long for Long throws NumberFormatException, not
            // InvalidGuideArticleUrl.
            val articleId = articleIdString.toLong()
            return ArticleLink(url, articleId, locale)
        }

        /**
         * Checks if a URL is to a VALID help center article.
         *
         * @param url the help center article URL.
         * @param host the host of help center.
         */
        fun isArticleUrlOnHost(url: String, host: String): Boolean {
            val mUrl = try {
                URL(url)
            } catch (ex: MalformedURLException) {
                return false
            }
            // This is a suffix check, so subdomains of host also pass.
            if (mUrl.host != host && !mUrl.host.endsWith(".$host")) {
                return false
            }
            // The whole path must match; the query is not part of it.
            return buildPattern().matches(mUrl.path)
        }
    }
}
