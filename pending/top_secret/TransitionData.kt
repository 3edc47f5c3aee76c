/*
 * Groups optional fade, slide, size and scale specs with a hold flag and an effects map, all
 * defaulting to absent or empty.
 */
package top_secret

data class TransitionData(
    val fade: FadeSpec? = null,
    val slide: SlideSpec? = null,
    val changeSize: ChangeSizeSpec? = null,
    val scale: ScaleSpec? = null,
    val hold: Boolean = false,
    val effectsMap: Map<*, *> = mapOf<Any, Any>()
)
