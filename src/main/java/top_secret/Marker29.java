/*
 * Abstract class with no members, usable only as a type or base class.
 */
package top_secret;

public abstract class Marker29 {
}
