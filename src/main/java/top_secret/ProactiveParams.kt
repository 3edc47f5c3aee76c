/*
 * Holds two optional Int values, both null unless set.
 */
package top_secret

/**
 * Both fields are var, so callers may change them later.
 */
data class ProactiveParams(
    var proactiveNotificationId: Int? = null,
    var hasSendReferralInfo: Int? = null
)
