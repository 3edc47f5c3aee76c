/*
 * Creates an InputContext by letting a caller's function configure a JsonBuilder seeded from a
 * base context, then pairing the built configuration with the builder's module.
 */
package top_secret;

import kotlin.jvm.functions.Function1;

public abstract class ScopedBuilder {
    /**
     * Builds from {@link InputContext#DEFAULT} when the first bit of the mask is set.
     */
    public static InputContext buildDefault(InputContext CompositionContext, Function1 function1, int i, Object obj) {
        if ((i & 1) != 0) {
            CompositionContext = InputContext.DEFAULT;
        }
        return build(CompositionContext, function1);
    }

    public static final InputContext build(InputContext CompositionContext, Function1 function1) {
        JsonBuilder jsonBuilder = new JsonBuilder(CompositionContext);
        // The function has to run before build() so that its settings reach both the configuration
        // and the module.
        function1.invoke(jsonBuilder);
        JsonConfiguration buildConfiguration = jsonBuilder.build();
        return new InputContextImpl(buildConfiguration, jsonBuilder.getModule());
    }
}
