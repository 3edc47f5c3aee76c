/*
 * Display model with a title, a resource id and a size flag, all with defaults.
 */
package top_secret

data class TitleModel(
    val title: String = "",
    val titleResId: Int = 0,
    val isBig: Boolean = false,
) : DisplayModel
