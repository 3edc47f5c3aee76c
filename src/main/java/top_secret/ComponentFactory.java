/*
 * Marker interface extending MarkerSource and adding no members of its own.
 */
package top_secret;

public interface ComponentFactory extends MarkerSource {
}
