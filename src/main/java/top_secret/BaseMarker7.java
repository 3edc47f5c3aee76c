/*
 * Empty abstract class: it can only be extended or used as a type.
 */
package top_secret;

public abstract class BaseMarker7 {
}
