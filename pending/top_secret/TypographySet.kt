/*
 * Holds fifteen text styles covering the display, headline, title, body and label roles in large,
 * medium and small sizes, each defaulting to the matching style of TypographyDefaults.Default.
 */
package top_secret

/**
 * Every parameter has a default, so TypographySet() gives the full default set. As a data class it
 * compares by all fifteen styles, and copy can swap any subset while the rest keep their values.
 */
data class TypographySet(
    val displayLarge: TextStyle = TypographyDefaults.Default.displayLarge,
    val displayMedium: TextStyle = TypographyDefaults.Default.displayMedium,
    val displaySmall: TextStyle = TypographyDefaults.Default.displaySmall,
    val headlineLarge: TextStyle = TypographyDefaults.Default.headlineLarge,
    val headlineMedium: TextStyle = TypographyDefaults.Default.headlineMedium,
    val headlineSmall: TextStyle = TypographyDefaults.Default.headlineSmall,
    val titleLarge: TextStyle = TypographyDefaults.Default.titleLarge,
    val titleMedium: TextStyle = TypographyDefaults.Default.titleMedium,
    val titleSmall: TextStyle = TypographyDefaults.Default.titleSmall,
    val bodyLarge: TextStyle = TypographyDefaults.Default.bodyLarge,
    val bodyMedium: TextStyle = TypographyDefaults.Default.bodyMedium,
    val bodySmall: TextStyle = TypographyDefaults.Default.bodySmall,
    val labelLarge: TextStyle = TypographyDefaults.Default.labelLarge,
    val labelMedium: TextStyle = TypographyDefaults.Default.labelMedium,
    val labelSmall: TextStyle = TypographyDefaults.Default.labelSmall
) {
    /**
     * Overridden so the printed form is labelled Typography rather than with the class name,
     * listing every style in declaration order.
     */
    override fun toString(): String {
        return "Typography(displayLarge=$displayLarge," +
                " displayMedium=$displayMedium," +
                "displaySmall=$displaySmall," +
                " headlineLarge=$headlineLarge," +
                " headlineMedium=$headlineMedium," +
                " headlineSmall=$headlineSmall," +
                " titleLarge=$titleLarge," +
                " titleMedium=$titleMedium," +
                " titleSmall=$titleSmall," +
                " bodyLarge=$bodyLarge," +
                " bodyMedium=$bodyMedium," +
                " bodySmall=$bodySmall," +
                " labelLarge=$labelLarge," +
                " labelMedium=$labelMedium," +
                " labelSmall=$labelSmall)"
    }
}
