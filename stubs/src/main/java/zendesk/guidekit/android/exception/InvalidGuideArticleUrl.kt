// Stand-in for the Zendesk SDK's InvalidGuideArticleUrl (zendesk.guidekit; the SDK is on the vendor's
// repository, not Maven Central): thrown for a URL that is not a help-center article.
package zendesk.guidekit.android.exception

class InvalidGuideArticleUrl(url: String) : Exception("Invalid help center article URL: $url")
