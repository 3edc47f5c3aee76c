/*
 * Declares an interface with no members, so implementing it adds only a type.
 */
package top_secret;

public interface EmptyMarker5 {
}
