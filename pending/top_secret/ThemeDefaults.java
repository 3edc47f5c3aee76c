/*
 * Singleton that exposes one shared ThemeConfig, built once in the static initializer from four
 * fixed floats and returned unchanged by every getDefaultConfig call.
 */
package top_secret;

public final class ThemeDefaults {

    public static final ThemeDefaults INSTANCE;

    private static final ThemeConfig defaultConfig;

    static {
        ThemeDefaults themeDefaults = new ThemeDefaults();
        INSTANCE = themeDefaults;
        defaultConfig = new ThemeConfig(0.16f, 0.1f, 0.08f, 0.1f);
    }

    public final ThemeConfig getDefaultConfig() {
        return defaultConfig;
    }

    private ThemeDefaults() {
    }
}
