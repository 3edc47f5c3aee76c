/*
 * Declares no members; implementing it adds only a type.
 */
package top_secret;

public interface Marker33 {
}
