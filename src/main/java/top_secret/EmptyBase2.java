/*
 * Abstract class with no members, usable only as a type or as a base class.
 */
package top_secret;

public abstract class EmptyBase2 {
}
