package top_secret

/**
 * The onboarding pages in display order.
 */
data class SlidesState(
    val slides: List<Slide>
)
