/*
 * Abstract StateCallbacks base whose subclasses must supply a SharedFlow2 from getSource.
 */
package top_secret;

public abstract class SourceProvider implements StateCallbacks {

    public abstract SharedFlow2 getSource();
}
