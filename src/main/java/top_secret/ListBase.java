/*
 * Abstract class with an empty body; it adds no state or behavior.
 */
package top_secret;

public abstract class ListBase {
}
