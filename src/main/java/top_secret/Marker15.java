/*
 * Empty interface; implementing it adds no methods or behavior.
 */
package top_secret;

public interface Marker15 {
}
