/*
 * Immutable layout description of block specs plus start and end config pairs, built only through
 * its builder because the constructor is private.
 */
package top_secret

public class LayoutSpec private constructor(
    public val items: List<BlockSpec>,

    public val start: ConfigPair,

    public val end: ConfigPair,
) : AbstractBase<LayoutSpec>() {

    public companion object {
        public fun newBuilder(): LayoutSpecBuilder = LayoutSpecBuilder()
    }

    public class LayoutSpecBuilder {
        private var items: List<BlockSpec> = emptyList()
        /**
         * Start and end default to a freshly built ConfigPair, so they are never null.
         */
        private var start: ConfigPair = ConfigPair.builder().build()
        private var end: ConfigPair = ConfigPair.builder().build()
        public fun build(): LayoutSpec = LayoutSpec(items, start, end)
    }

}
