/*
 * Holds one achievement's fields and derives two completion flags from countCompleted, progress
 * and watched.
 */
package top_secret

data class Achievement(
    val id: Int,
    val name: String,
    val categoryId: Int,
    val description: String,
    val order: Int,
    val countCompleted: Int,
    val progress: Float,
    val isArchived: Boolean,
    val watched: Boolean,
    val icon: String,
    val categoryOrder: Int,
    val shareId: String
) {
    /**
     * Uses exact float equality, so progress 99.99f with countCompleted 3 still gives false.
     */
    val isCompleted: Boolean
        get() = countCompleted > 0 && progress == 100.0f

    val isCompletedUnwatched: Boolean
        get() = !watched && isCompleted

    companion object
}
