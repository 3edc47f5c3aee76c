package top_secret

@Suppress("MemberVisibilityCanBePrivate")
class ImageVector(
        val name: String,
        val defaultWidth: Float,
        val defaultHeight: Float,
        val viewportWidth: Float,
        val viewportHeight: Float,
        val root: VectorGroup,
        val tintColor: Long,
        val tintBlendMode: Int,
        val autoMirror: Boolean,
        /**
         * Unique id of this instance; it is left out of [equals] and [hashCode].
         */
        internal val instanceId: Int = nextUniqueId()
) {


    /**
     * Compares every constructor value except instanceId, so two vectors built alike are equal
     * even though their ids differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageVector) return false

        if (name != other.name) return false
        if (defaultWidth != other.defaultWidth) return false
        if (defaultHeight != other.defaultHeight) return false
        if (viewportWidth != other.viewportWidth) return false
        if (viewportHeight != other.viewportHeight) return false
        if (root != other.root) return false
        if (tintColor != other.tintColor) return false
        if (tintBlendMode != other.tintBlendMode) return false
        if (autoMirror != other.autoMirror) return false

        return true
    }

    /**
     * Hashes exactly the fields that equals compares, leaving out instanceId, so equal vectors get
     * equal hashes.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + defaultWidth.hashCode()
        result = 31 * result + defaultHeight.hashCode()
        result = 31 * result + viewportWidth.hashCode()
        result = 31 * result + viewportHeight.hashCode()
        result = 31 * result + root.hashCode()
        result = 31 * result + tintColor.hashCode()
        result = 31 * result + tintBlendMode.hashCode()
        result = 31 * result + autoMirror.hashCode()
        return result
    }

    /**
     * Hands out a unique instance id for every [ImageVector].
     */
    private companion object {
        /**
         * The companion itself is the lock. Ids start at 0 and rise by one per instance, and Int
         * arithmetic wraps to negative after Int.MAX_VALUE.
         */
        private val LOCK: Any = this
        private var nextId = 0

        /**
         * Reading and incrementing happen under one lock, so concurrent constructions never
         * receive the same id.
         */
        fun nextUniqueId() = synchronized(LOCK) { nextId++ }
    }

    /**
     * Single use: once build has run, every method, build included, fails in checkNotBuilt.
     */
    class Builder @PublishedApi constructor(
            private val name: String = "",
            private val defaultWidth: Float,
            private val defaultHeight: Float,
            private val viewportWidth: Float,
            private val viewportHeight: Float,
            private val tintColor: Long = ButtonColors.defaultColor(),
            private val tintBlendMode: Int = CompositingStrategy.defaultMode(),
            private val autoMirror: Boolean = false,
    ) {

        private class PathGroup(
                val name: String = "",
                val rotation: Float = 0f,
                val pivotX: Float = 0f,
                val pivotY: Float = 0f,
                val scaleX: Float = 1f,
                val scaleY: Float = 1f,
                val translationX: Float = 0f,
                val translationY: Float = 0f,
                val clipPathData: List<PathNode> = EmptyClipPath,
                val children: MutableList<VectorNode> = mutableListOf()
        )

        /**
         * The bottom entry is the root group added in init, and addPath always writes into the top
         * entry.
         */
        private val groupStack = mutableListOf<PathGroup>()

        private var currentGroup: PathGroup = PathGroup()

        /**
         * Set once [build] has run; a builder can be used only once.
         */
        private var built = false

        /**
         * The root must be on the stack before any addPath or addGroup, so that peekGroup has a
         * group to return.
         */
        init {
            groupStack.add(currentGroup)
        }

        /**
         * Add a group to the current path.
         *
         * @param name The name of the group
         * @param rotation The degrees to rotate the group
         * @param pivotX The x coordinate of the pivot point to rotate the group
         * @param pivotY The y coordinate of the pivot point to pivot the group
         * @param scaleX The amount to scale the group in the x direction
         * @param scaleY The amount to scale the group in the y direction
         * @param translationX The amount to translate the group in the x direction
         * @param translationY The amount to translate the group in the y direction
         * @param clipPathData The path used to clip the group
         */
        fun addGroup(
                name: String = "",
                rotation: Float = 0f,
                pivotX: Float = 0f,
                pivotY: Float = 0f,
                scaleX: Float = 1f,
                scaleY: Float = 1f,
                translationX: Float = 0f,
                translationY: Float = 0f,
                clipPathData: List<PathNode> = EmptyClipPath
        ): Builder {
            // Pushes a new open group, and later paths land in it until a matching popGroup.
            checkNotBuilt()
            groupStack.add(
                    PathGroup(
                            name,
                            rotation,
                            pivotX,
                            pivotY,
                            scaleX,
                            scaleY,
                            translationX,
                            translationY,
                            clipPathData
                    )
            )
            return this
        }

        /**
         * Add a path to the current group.
         *
         * @param name optional parameter to differentiate paths when traversing the tree structure.
         * @param pathData Path data
         * @param pathFillType Path fill type
         * @param fill Fill brush
         * @param fillAlpha Fill alpha
         * @param stroke Stroke brush
         * @param strokeAlpha Stroke alpha
         * @param strokeLineWidth Line width
         * @param strokeLineCap Stroke line cap
         * @param strokeLineJoin Stroke line join
         * @param strokeLineMiter Stroke miter limit
         * @param trimPathStart Trim path start
         * @param trimPathEnd Trim path end
         * @param trimPathOffset Trim path offset amount
         */
        fun addPath(
                pathData: List<PathNode>,
                pathFillType: Int,
                name: String,
                fill: TimedEffect?,
                fillAlpha: Float,
                stroke: TimedEffect?,
                strokeAlpha: Float,
                strokeLineWidth: Float,
                strokeLineCap: Int,
                strokeLineJoin: Int,
                strokeLineMiter: Float,
                trimPathStart: Float,
                trimPathEnd: Float,
                trimPathOffset: Float
        ): Builder {
            checkNotBuilt()
            peekGroup().children.add(
                    VectorPath(
                            name,
                            pathData,
                            pathFillType,
                            fill,
                            fillAlpha,
                            stroke,
                            strokeAlpha,
                            strokeLineWidth,
                            strokeLineCap,
                            strokeLineJoin,
                            strokeLineMiter,
                            trimPathStart,
                            trimPathEnd,
                            trimPathOffset
                    )
            )
            return this
        }

        /**
         * Pop the top of the current group stack and append it to the previous group
         */
        fun popGroup(): Builder {
            checkNotBuilt()
            // Needs an earlier addGroup. With only the root left, removing it empties the stack,
            // and last() in peekGroup then throws NoSuchElementException.
            val newPath = groupStack.removeAt(groupStack.lastIndex)
            peekGroup().children += newPath.toGroup()
            return this
        }

        /**
         * Clear any remaining groups in the stack and build the vector from the root group.
         */
        fun build(): ImageVector {
            checkNotBuilt()
            // Closes groups left open. For example, with a stack of root, A and B, B goes into A,
            // A goes into root, and only root remains. This must run before built is set, because
            // popGroup calls checkNotBuilt.
            while (groupStack.size > 1) {
                popGroup()
            }

            val vector = ImageVector(
                    name,
                    defaultWidth,
                    defaultHeight,
                    viewportWidth,
                    viewportHeight,
                    currentGroup.toGroup(),
                    tintColor,
                    tintBlendMode,
                    autoMirror
            )

            built = true // To ensure a future invocation of build() throws an exception

            return vector
        }

        private fun peekGroup(): PathGroup = groupStack.last()

        /**
         * Copies every field of the open group into a VectorGroup and passes the same children
         * list along.
         */
        private fun PathGroup.toGroup() = VectorGroup(
                name = name,
                rotation = rotation,
                pivotX = pivotX,
                pivotY = pivotY,
                scaleX = scaleX,
                scaleY = scaleY,
                translationX = translationX,
                translationY = translationY,
                clipPathData = clipPathData,
                children = children
        )

        /**
         * Every public builder method calls this first.
         */
        private fun checkNotBuilt() {
            if (built) {
                Preconditions4.throwIllegalState("ImageVector.Builder is single use, create a new instance " +
                        "to create a new ImageVector")
            }
        }
    }
}
