/*
 * Wraps a ComponentDescriptor as a Mapper whose input is resolved to a LocalDateTimeValue. The
 * Factory runs a builder lambda that adds actions into a fresh ComponentData, then wraps whatever
 * the builder builds.
 */
package top_secret

class ComponentWrapper(private val value: ComponentDescriptor) : Mapper<ComponentDescriptor, LocalDateTimeValue>() {
    override fun getValue(): ComponentDescriptor = value

    override fun defaultInput(): Input {
        return DefaultInputs.create()
    }

    override fun resolve(input: Input): LocalDateTimeValue {
        return input.toLocalDateTimeValue()
    }

    companion object Factory {
        fun build(function: ComponentBuilder.() -> Unit): ComponentWrapper {
            // Each call starts from empty ComponentData, so separate build calls never share
            // actions.
            val builder = ComponentBuilder(ComponentData())
            builder.function()
            return ComponentWrapper(builder.build())
        }
    }

    class ComponentBuilder(private val data: ComponentData) : ActionBuilder<ComponentDescriptor>, ActionReceiver {

        override fun apply(action: Action) {
            // Actions go straight into the backing ComponentData in call order.
            elements.add(action)
        }

        override fun newChild(): ComponentBuilder {
            // The child gets its own empty ComponentData rather than the parent's, so its actions
            // stay out of this builder's data.
            return ComponentBuilder(ComponentData())
        }

        override val elements: ComponentData
            get() = data

    }

}
