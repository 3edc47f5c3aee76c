/*
 * Empty interface with no members, usable only as a marker type.
 */
package top_secret;

public interface Sentinel2 {
}
