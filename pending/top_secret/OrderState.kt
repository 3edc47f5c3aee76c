/*
 * Maps a TimeProvider to its local time and supplies a default provider from TimeProviderFactory.
 * It also exposes the list extractor it was built with. The companion build runs a builder block
 * against a fresh ComponentData, then passes the builder's build result to the constructor.
 */
package top_secret

class OrderState(private val listExtractor: AbstractListExtractor) :
    Mapper<TimeProvider, KotlinxLocalTime>() {
    override val extractor: AbstractListExtractor
        get() = listExtractor

    override fun map(input: TimeProvider): KotlinxLocalTime =
        input.localTime()

    override fun defaultInput(): TimeProvider =
        TimeProviderFactory.defaultProvider()

    private class BuilderImpl(override val data: ComponentData) : ActionBuilder, ActionHandler {

        // Each child gets its own empty ComponentData, so items added to a child never land in the
        // parent's data.
        override fun newChild(): BuilderImpl = BuilderImpl(ComponentData())

        override fun add(item: ComponentItem) {
            data.add(item)
        }
    }

    companion object {
        fun build(builderAction: ActionBuilder.() -> Unit): OrderState {
            val y: ActionBuilder = BuilderImpl(ComponentData())
            builderAction(y)
            return OrderState(
                y.build()
            )
        }
    }
}
