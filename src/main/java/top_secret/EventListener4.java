/*
 * Callback with one method that receives the ConfigureBigWidgetFragment an event concerns.
 */
package top_secret;

public interface EventListener4 {
    void onEvent(ConfigureBigWidgetFragment fragment);

}
