package top_secret

/** Shows MainActivity's version upgrade alert. */
class VersionUpgradeAlertState
