package top_secret

/**
 * The hints that come with a captcha challenge of an opened session; the tree reads none of them.
 */
class ChallengeHints
