/*
 * Abstract class with no members, usable only as a base type.
 */
package top_secret;

public abstract class AbstractMarker2 {
}
