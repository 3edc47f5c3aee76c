/*
 * Declares an empty interface; implementing it adds no methods.
 */
package top_secret;

public interface Marker20 {
}
