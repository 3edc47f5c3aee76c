package top_secret

/**
 * Custom color palette.
 */
data class CustomColors(
    val disabledText: OS,
    val green: OS,
    val red: OS,
    val grey: OS,

    val blue: OS,
    val yellow: OS,

    val grey000: OS,
    val grey200: OS,
    val grey300: OS,

    val paleYellow: OS,
    val altSecondaryContainer: OS,
    val altTertiaryContainer: OS,

    val cardContainer: OS,
    val cardContainer2: OS,
    val disabledButtonBorder: OS,
    val divider: OS,
)
