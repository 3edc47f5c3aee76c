/*
 * An empty abstract base class with no members or behavior.
 */
package top_secret;

public abstract class BaseMarker9 {
}
