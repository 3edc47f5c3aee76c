/*
 * Holds five corner-based shape sizes, and each one defaults to the matching DefaultShapes value.
 */
package top_secret

data class Shapes(
    val extraSmall: CornerBasedShape = DefaultShapes.extraSmall,
    val small: CornerBasedShape = DefaultShapes.small,
    val medium: CornerBasedShape = DefaultShapes.medium,
    val large: CornerBasedShape = DefaultShapes.large,
    val extraLarge: CornerBasedShape = DefaultShapes.extraLarge
)
