package top_secret

/**
 * The hints that come with a captcha challenge of an opened session: the site key or the picture.
 */
class ChallengeHints(
    @com.google.gson.annotations.SerializedName("site_key") val siteKey: String? = null,
    @com.google.gson.annotations.SerializedName("image_url") val imageUrl: String? = null,
)
