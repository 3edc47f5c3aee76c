/*
 * Declares no members; implementing it adds only the type.
 */
package top_secret;

public interface Marker26 {
}
