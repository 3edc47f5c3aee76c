/*
 * Maps a name to a drawable id by asking KeywordMatcher which of three types it matches, with
 * separate first and second icons for each version and one tertiary icon shared by both.
 */
package top_secret

object VersionDetector {

    sealed class Version {
        data object VersionOne : Version()

        data object VersionTwo : Version()
    }

    /**
     * Returns the drawable resource id matching [name] for the given version type, or 0 if none matches.
     */
    fun detectVersion(name: String, versionType: Version = Version.VersionTwo): Int {
        // With no versionType given, the VersionTwo icons are used.
        return when (versionType) {
            Version.VersionOne -> {
               detectVersionOne(name)
            }
            Version.VersionTwo -> {
               detectVersionTwo(name)
            }
        }
    }

    private fun detectVersionOne(name: String): Int {
        // The checks run in order and the first match wins, so a name that matches both the first
        // and second types gets the first icon.
        return when {
            KeywordMatcher.isFirstType(name) -> DrawableIds2.primaryIconOne
            KeywordMatcher.isSecondType(name) -> DrawableIds2.secondaryIconOne
            KeywordMatcher.isThirdType(name) -> DrawableIds2.tertiaryIcon
            else -> 0
        }
    }

    private fun detectVersionTwo(name: String): Int {
        return when {
            KeywordMatcher.isFirstType(name) -> DrawableIds2.primaryIconTwo
            KeywordMatcher.isSecondType(name) -> DrawableIds2.secondaryIconTwo
            KeywordMatcher.isThirdType(name) -> DrawableIds2.tertiaryIcon
            else -> 0
        }
    }
}
