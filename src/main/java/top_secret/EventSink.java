/*
 * Callback contract with one method that receives an Event to dispatch.
 */
package top_secret;

public interface EventSink
{
    void dispatchEvent(Event event);
}
