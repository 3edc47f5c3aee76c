/*
 * Abstract AbstractMarker6 subclass that has only a protected no-argument constructor.
 */
package top_secret;

public abstract class BaseHandler extends AbstractMarker6 {
    protected BaseHandler() {
    }
}
