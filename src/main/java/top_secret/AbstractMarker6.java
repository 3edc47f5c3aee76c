/*
 * Memberless abstract class; subclasses gain no state or behavior from it.
 */
package top_secret;

public abstract class AbstractMarker6 {
}
