/*
 * Wraps a component descriptor in a Mapper whose map casts the incoming provider to ResultSource
 * and returns its result, with resultSource() as the default value. The nested Builder collects
 * each handled Action into its ComponentData. The companion build runs a DSL block on a fresh
 * Builder and wraps what builder.build() yields in a new holder.
 */
package top_secret

class ResultHolder3(
    private val content: ComponentDescriptor) : Mapper() {
    override fun getContent(): ComponentDescriptor =
        content

    /**
     * Throws ClassCastException when the provider is not a ResultSource.
     */
    override fun map(source: ValueProvider3) =
        convert(source as ResultSource)

    override fun defaultValue():
    ResultSource =
        resultSource()
    fun convert(
        source: ResultSource) = source.result()

    /**
     * Построитель компонента
     */
    class Builder(
        builder: ComponentData
    ) : ActionBuilder, EventHandler2 {
        override val elements: ComponentData =
            builder

        /**
         * Создает новый экземпляр [Builder] с пустыми данными.
         */
        override fun newChild(): Builder =
            Builder(ComponentData())

        /**
         * Добавляет действие в данные компонента.
         */
        override fun handleEvent(action: Action) {
            elements.add(action)
        }
    }

    companion object {
        /**
         * DSL-описание компонента.
         */
        inline fun build(
            content: ActionBuilder.() -> Unit
        ): Component {
            // Each build call starts from empty ComponentData, so actions never carry over from
            // one component to the next.
            val builder = Builder(
                ComponentData()
            )
            builder.content()
            return ResultHolder3(
                builder.build()
            )
        }
    }
}
