/*
 * Declares three getters for a screen's header, footer and empty factories.
 */
package top_secret;

public interface ScreenDependencies {
    Callback3 getHeaderFactory();

    ListPair getFooterFactory();

    NamedEntry getEmptyFactory();
}
