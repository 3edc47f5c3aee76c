/*
 * A marker interface with no methods; implementing it only tags a type.
 */
package top_secret;

public interface Tagged {
}
