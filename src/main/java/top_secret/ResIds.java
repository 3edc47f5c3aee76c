/*
 * Java aliases for generated layout resource ids, each copying an R.layout value.
 */
package top_secret;

public final class ResIds {
    public static final class layout {
        /**
         * Same id as fragment_push_settings below, under a camel-case name.
         */
        public static final int fragmentPushSettings = R.layout.fragment_push_settings;
    }
    public static final int fragment_market_configuration = R.layout.fragment_market_configuration;
    public static final int fragment_push_settings = R.layout.fragment_push_settings;
    public static final int fragment_settings = R.layout.fragment_settings;
}
