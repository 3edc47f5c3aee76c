/*
 * Empty marker interface with no methods.
 */
package top_secret;

public interface Marker8 {
}
