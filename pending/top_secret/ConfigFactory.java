/*
 * Holds one static ProvidedLocal that CompositionLocalFactory creates from the createConfig method
 * reference; getConfigProvider hands out that same instance on every call.
 */
package top_secret;

public abstract class ConfigFactory {

    private static final ProvidedLocal configProvider = CompositionLocalFactory.create(
            ConfigFactory::createConfig
    );

    private static final CustomColors createConfig() {
        ColorValue.Companion companion = ColorValue.Companion;
        // Arguments are positional: sixteen color slots and then a trailing null, where seven
        // slots come from Palette and the other nine are ColorValue unspecified.
        return new CustomColors(
                companion.unspecified(),
                Palette.primary(),
                Palette.secondary(),
                Palette.surface(),
                Palette.background(),
                Palette.highlight(),
                companion.unspecified(),
                Palette.accent(),
                Palette.outline(),
                companion.unspecified(),
                companion.unspecified(),
                companion.unspecified(),
                companion.unspecified(),
                companion.unspecified(),
                companion.unspecified(),
                companion.unspecified(),
                null
        );
    }

    public static final ProvidedLocal getConfigProvider() {
        return configProvider;
    }
}
