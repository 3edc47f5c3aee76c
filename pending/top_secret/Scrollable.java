/*
 * A scroll source that is also controllable, exposing its input controller and a listener setter.
 */
package top_secret;

public interface Scrollable extends ScrollSource, Controllable {

    InputContext getController();

    void setListener(PrimitiveType primitive);
}
