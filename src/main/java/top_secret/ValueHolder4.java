/*
 * Exposes one value of any type.
 */
package top_secret;

public interface ValueHolder4 {
    public Object getValue();
}
