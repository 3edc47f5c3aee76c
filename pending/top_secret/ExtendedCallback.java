/*
 * Adds no members to DensityConversions; it only names a distinct subtype.
 */
package top_secret;

public interface ExtendedCallback extends DensityConversions {
}
