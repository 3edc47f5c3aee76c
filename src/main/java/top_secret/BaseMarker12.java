/*
 * Empty abstract base class that declares no members at all.
 */
package top_secret;

public abstract class BaseMarker12 {
}
