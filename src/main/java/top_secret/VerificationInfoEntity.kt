package top_secret

/** The user's verification info as last stored by the credentials storage. */
class VerificationInfoEntity
